/*
 * Boots the mod once, client side, with Launch.start before any test, then checks each of the
 * mod's jobs against the game state that start leaves behind. The jobs checked are registries,
 * client renderers, creative tab events, block behaviour, tree and structure generation, and biome
 * choice. All tests share that state, because registries are static and start runs the bootstrap
 * and main entrypoints only on its first call. Most checks build a tiny world from a lambda or a
 * map from position to block state, centred on AT, instead of a real level. Tree, biome and
 * structure data are read from the shipped JSON on the classpath.
 */
package net.welvazo.df;

import static net.welvazo.df.registry.ModBlocks.*;
import static org.junit.jupiter.api.Assertions.*;

import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.util.*;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import net.fabricmc.fabric.api.creativetab.v1.*;
import net.fabricmc.loader.standin.Launch;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.*;
import net.minecraft.core.particles.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.grower.TreeGrower;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.feature.treedecorators.*;
import net.minecraft.world.level.levelgen.structure.Structure;
import net.minecraft.world.level.levelgen.structure.structures.JigsawStructure;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.welvazo.df.advancement.ModAdvancements;
import net.welvazo.df.client.ModModelLayers;
import net.welvazo.df.mixin.client.ModelLayersAccessor;
import net.welvazo.df.registry.*;
import net.welvazo.df.util.ModRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Each job of the mod, started as the game starts it: entrypoints from fabric.mod.json, mixins applied. */
class DappledForestTest {
    /**
     * Centre of every small test world; its neighbours are reached with AT.relative(side).
     */
    private static final BlockPos AT = new BlockPos(0, 64, 0);
    private static final BlockState AIR = Blocks.AIR.defaultBlockState();
    /**
     * A vanilla oak log, used wherever a test needs any log rather than the mod's own.
     */
    private static final BlockState LOG = Blocks.OAK_LOG.defaultBlockState();
    /**
     * The order matters: the leaves test pairs index i here with colours[i].
     */
    private static final List<Block> LEAVES = List.of(POPLAR_LEAVES, POPLAR_LEAVES_RED, POPLAR_LEAVES_ORANGE, POPLAR_LEAVES_YELLOW);

    @BeforeAll
    static void start() throws Exception {
        // Runs the bootstrap and main entrypoints, then the client ones, and requires the first
        // client entrypoint to be the mod's client initializer. Every test reads the registries
        // this fills.
        assertInstanceOf(DappledForestDrop263Client.class, Launch.start("client").get(0));
    }

    /**
     * Reads a file under the mod's data folder on the test classpath. A missing file gives a null
     * stream, and InputStreamReader then throws a NullPointerException.
     */
    private static JsonObject json(String path) {
        return JsonParser.parseReader(new InputStreamReader(DappledForestTest.class.getResourceAsStream("/data/dappled_forest/" + path))).getAsJsonObject();
    }

    /**
     * Collects the dyed stairs and slabs from their maps, plus each public field of ModBlocks that
     * holds a Block. getFields sees only public fields, and get(null) reads static ones.
     */
    private static List<Block> modBlocks() throws IllegalAccessException {
        List<Block> blocks = new ArrayList<>(WOOL_STAIRS.values());
        blocks.addAll(WOOL_SLABS.values());
        for (Field field : ModBlocks.class.getFields()) {
            if (field.get(null) instanceof Block block) {
                blocks.add(block);
            }
        }
        return blocks;
    }

    @Test
    void commonStartRegistersBlocksItemsEntitiesAndWood() throws IllegalAccessException {
        // The count covers map entries and fields together, so a block that was both in a map and
        // a field would be counted twice.
        assertEquals(32 + 25, modBlocks().size());
        for (Block block : modBlocks()) {
            Identifier id = BuiltInRegistries.BLOCK.getResourceKey(block).orElseThrow().identifier();
            Item item = BuiltInRegistries.ITEM.getValue(id);
            assertEquals(DappledForestDrop263.MOD_ID, id.namespace());
            // Every non-sign block needs an item at its own id whose class is exactly BlockItem
            // and that holds that block. Sign blocks must fail this: the item at their id is
            // either missing or a SignItem, whose class is not BlockItem itself.
            assertEquals(!(block instanceof SignBlock), item != null && item.getClass() == BlockItem.class && ((BlockItem) item).getBlock() == block);
        }
        assertSame(WOOL_STAIRS.get(DyeColor.LIGHT_BLUE), BuiltInRegistries.BLOCK.getValue(ModRegistries.id("light_blue_wool_stairs")));
        assertSame(ModEntities.POPLAR_BOAT, BuiltInRegistries.ENTITY_TYPE.getValue(ModRegistries.id("poplar_boat")));
        assertSame(ModItems.POPLAR_HANGING_SIGN, BuiltInRegistries.ITEM.getValue(ModRegistries.id("poplar_hanging_sign")));
        // A fresh BlockSetType named dappled_forest:poplar is matched with equals against every
        // registered set type.
        assertTrue(BlockSetType.values().anyMatch(new BlockSetType("dappled_forest:poplar")::equals));
        assertTrue(WoodType.values().anyMatch(ModWoodTypes.POPLAR::equals));
        assertEquals(List.of(ModWoodTypes.POPLAR_BLOCK_SET, ModWoodTypes.POPLAR), List.of(((DoorBlock) POPLAR_DOOR).type, ((SignBlock) POPLAR_WALL_SIGN).type));
    }

    @Test
    void clientStartAddsBoatLayersRenderersCutoutLeavesAndBlockStatesOnce() throws IllegalAccessException {
        // The poplar boat layer must be in the game's full set of model layers, which the client
        // start adds to.
        assertTrue(ModelLayersAccessor.dappledForest$getAllModels().contains(ModModelLayers.POPLAR_BOAT));
        var renderers = EntityRenderers.createEntityRenderers(new EntityRendererProvider.Context());
        // Builds all entity renderers and requires the chest boat's renderer to use the mod's
        // chest boat layer.
        assertSame(ModModelLayers.POPLAR_CHEST_BOAT, ((BoatRenderer) renderers.get(ModEntities.POPLAR_CHEST_BOAT)).getLayer());
        assertTrue(LeavesBlock.isCutoutLeaves());
        // A second ModBlocks.register must not map any block state again, so the state id map
        // keeps its size.
        int mapped = Block.BLOCK_STATE_REGISTRY.size();
        ModBlocks.register();
        assertEquals(mapped, Block.BLOCK_STATE_REGISTRY.size());
        // getId gives -1 for an unmapped state, so every possible state of every mod block, dyed
        // ones included, must have an id.
        for (Block block : modBlocks()) {
            block.getStateDefinition().getPossibleStates().forEach(state -> assertNotEquals(-1, Block.BLOCK_STATE_REGISTRY.getId(state)));
        }
    }

    @Test
    void dataGenerationRunsItsEntrypoint() throws Exception {
        // The bootstrap and main entrypoints already ran in start, so this call runs only the
        // fabric-datagen entrypoints, and the first one must be the mod's generator.
        assertInstanceOf(DappledForestDrop263DataGenerator.class, Launch.start("datagen").get(0));
    }

    /**
     * Fires the tab's modify event on an empty output and returns what the listeners added, in
     * order. With no listener registered for the key the list is empty.
     */
    private static List<Item> tab(ResourceKey<CreativeModeTab> key) {
        FabricCreativeModeTabOutput output = new FabricCreativeModeTabOutput();
        CreativeModeTabEvents.modifyOutputEvent(key).invoker().modifyOutput(output);
        return output.getItems();
    }

    @Test
    void creativeTabsListTheModsEntriesInOrder() {
        List<Item> natural = tab(CreativeModeTabs.NATURAL_BLOCKS);
        List<Item> building = tab(CreativeModeTabs.BUILDING_BLOCKS);
        List<Item> colored = tab(CreativeModeTabs.COLORED_BLOCKS);
        // Sizes are checked first, so an extra or missing entry fails before any position is
        // checked.
        assertEquals(List.of(7, 16, 32), List.of(natural.size(), building.size(), colored.size()));
        // Spot checks at the ends of the lists. The natural tab starts with the red shrub, and its
        // last entry (index 6 of 7) is yellow leaves. The building tab starts with the log, and
        // its last entry (index 15 of 16) is the hanging sign. The orange wool slab sits at index
        // 3 of the coloured tab.
        assertEquals(List.of(RED_SHRUB.asItem(), POPLAR_LEAVES_YELLOW.asItem(), POPLAR_LOG.asItem(), ModItems.POPLAR_HANGING_SIGN, WOOL_SLABS.get(DyeColor.ORANGE).asItem()),
                List.of(natural.get(0), natural.get(6), building.get(0), building.get(15), colored.get(3)));
        // The tools tab holds exactly the two boats, plain boat first.
        assertEquals(List.of(ModItems.POPLAR_BOAT, ModItems.POPLAR_CHEST_BOAT), tab(CreativeModeTabs.TOOLS_AND_UTILITIES));
    }

    @Test
    void boatItemsPlaceTheirTypeAndBoatsDropTheirOwnItem() {
        BoatItem boat = (BoatItem) ModItems.POPLAR_BOAT;
        BoatItem chestBoat = (BoatItem) ModItems.POPLAR_CHEST_BOAT;
        assertEquals(List.of(ModEntities.POPLAR_BOAT, ModEntities.POPLAR_CHEST_BOAT, 1, 1),
                List.of(boat.getEntityType(), chestBoat.getEntityType(), boat.getDefaultMaxStackSize(), chestBoat.getDefaultMaxStackSize()));
        // create(null) builds each boat with no level. Its drop must be the same item that placed
        // it, so breaking a boat gives back its own item.
        assertEquals(List.of(boat, chestBoat), List.of(ModEntities.POPLAR_BOAT.create(null).getDropItem(), ModEntities.POPLAR_CHEST_BOAT.create(null).getDropItem()));
    }

    @Test
    void signItemsPlaceTheirBlocksAndSignTypesAcceptOnlyTheirOwn() {
        SignItem sign = (SignItem) ModItems.POPLAR_SIGN;
        // The cast proves the hanging sign item's class. It is then held as a SignItem, since both
        // kinds expose getBlock and getWallBlock.
        SignItem hanging = (HangingSignItem) ModItems.POPLAR_HANGING_SIGN;
        List<Block> signs = List.of(POPLAR_SIGN, POPLAR_WALL_SIGN, POPLAR_HANGING_SIGN, POPLAR_WALL_HANGING_SIGN);
        assertEquals(signs, List.of(sign.getBlock(), sign.getWallBlock(), hanging.getBlock(), hanging.getWallBlock()));
        assertEquals(List.of(16, 16), List.of(sign.getDefaultMaxStackSize(), hanging.getDefaultMaxStackSize()));
        // Indexes 0 and 1 are the standing and wall signs, valid only for the sign block entity.
        // Indexes 2 and 3 are the hanging ones, valid only for the hanging sign entity. So each
        // block fits exactly one type.
        for (int i = 0; i < 4; i++) {
            assertEquals(i < 2, BlockEntityType.SIGN.isValid(signs.get(i).defaultBlockState()));
            assertEquals(i >= 2, BlockEntityType.HANGING_SIGN.isValid(signs.get(i).defaultBlockState()));
        }
    }

    @Test
    void leavesCarryTheirOpaqueParticleAndNeverConductSuffocateOrBlockView() {
        // One fixed colour per entry of LEAVES, in the same order. The block's particle must be
        // the tinted leaves type carrying that colour.
        int[] colours = {0xFF5A8F3C, 0xFFB83A2E, 0xFFC96B28, 0xFFD4B030};
        for (int i = 0; i < 4; i++) {
            UntintedParticleLeavesBlock block = (UntintedParticleLeavesBlock) LEAVES.get(i);
            assertEquals(ColorParticleOption.create(ParticleTypes.TINTED_LEAVES, colours[i]), block.leafParticle);
            assertEquals(0.01F, block.leafParticleChance);
            BlockState state = block.defaultBlockState();
            // Every position of this level holds the same leaves state, so the conductor,
            // suffocation and view checks see leaves all around.
            LevelReader level = pos -> state;
            assertFalse(state.isRedstoneConductor(level, AT) || state.isSuffocating(level, AT) || state.isViewBlocking(level, AT));
        }
    }

    @Test
    void saplingGrowsTheThreeColouredTreesShippedAsData() {
        TreeGrower grower = ((SaplingBlock) POPLAR_SAPLING).treeGrower;
        // megaTree, tree and flowers are matched in turn to red, orange and yellow. For example,
        // index 0, the mega tree, must be poplar_tree_red.
        List<ResourceKey<?>> keys = List.of(grower.megaTree().orElseThrow(), grower.tree().orElseThrow(), grower.flowers().orElseThrow());
        for (int i = 0; i < 3; i++) {
            String colour = List.of("red", "orange", "yellow").get(i);
            assertEquals(ModRegistries.id("poplar_tree_" + colour), keys.get(i).identifier());
            // In each shipped configured feature, the trunk provider's state must name the poplar
            // log and the foliage provider's state must name the leaves of the same colour.
            JsonObject config = json("worldgen/configured_feature/poplar_tree_" + colour + ".json").getAsJsonObject("config");
            assertEquals(List.of("dappled_forest:poplar_log", "dappled_forest:poplar_leaves_" + colour), List.of("trunk_provider", "foliage_provider").stream()
                    .map(provider -> config.getAsJsonObject(provider).getAsJsonObject("state").get("Name").getAsString()).toList());
        }
    }

    @Test
    void axeStripsPoplarLogAndWoodKeepingTheAxis() {
        // A throwaway axe with an id set on its properties, as ModRegistries does for every item.
        AxeItem axe = new AxeItem(new Item.Properties().setId(ResourceKey.create(Registries.ITEM, ModRegistries.id("axe"))));
        BlockState log = POPLAR_LOG.defaultBlockState().setValue(RotatedPillarBlock.AXIS, Direction.Axis.X);
        // Stripping keeps the axis: an X-axis poplar log gives an X-axis stripped log. assertSame
        // works because each block state is a single shared instance.
        assertSame(STRIPPED_POPLAR_LOG.defaultBlockState().setValue(RotatedPillarBlock.AXIS, Direction.Axis.X), axe.getStripped(log).orElseThrow());
        assertSame(STRIPPED_POPLAR_WOOD.defaultBlockState(), axe.getStripped(POPLAR_WOOD.defaultBlockState()).orElseThrow());
        // Vanilla oak still strips, so the mod's entries add to the axe's stripping table rather
        // than replacing it.
        assertSame(Blocks.STRIPPED_OAK_LOG.defaultBlockState(), axe.getStripped(LOG).orElseThrow());
    }

    @Test
    void woolStairsSlabsAndPoplarLeavesTakeFire() {
        FireBlock fire = (FireBlock) Blocks.FIRE;
        List<Block> named = new ArrayList<>(LEAVES);
        named.addAll(WOOL_STAIRS.values());
        named.addAll(WOOL_SLABS.values());
        for (Block block : named) {
            // Every leaves block and every dyed wool stair and slab ignites at 30 and burns at 60.
            assertEquals(List.of(30, 60), List.of(fire.getIgniteOdds(block.defaultBlockState()), fire.getBurnOdds(block.defaultBlockState())));
        }
        // The oak log keeps its burn odds of 5, and poplar planks report 0, so the planks are not
        // made flammable by this mod.
        assertEquals(List.of(5, 0), List.of(fire.getBurnOdds(LOG), fire.getBurnOdds(POPLAR_PLANKS.defaultBlockState())));
    }

    private static BlockState mushroom(AttachFace face, Direction facing) {
        return SHELF_MUSHROOM.defaultBlockState().setValue(FaceAttachedHorizontalDirectionalBlock.FACE, face)
                .setValue(FaceAttachedHorizontalDirectionalBlock.FACING, facing);
    }

    private static LevelReader only(Direction side, BlockState state) {
        // Only the neighbour on the given side holds the state. Every other position, AT included,
        // is air.
        return pos -> pos.equals(AT.relative(side)) ? state : AIR;
    }

    @Test
    void shelfMushroomSurvivesOnlyOnTheLogItIsAttachedTo() {
        // Each face is paired with the side it hangs from. A wall mushroom facing north clings to
        // a log to its south, a floor mushroom to a log below, and a ceiling mushroom to a log
        // above. A stone block on that side is not enough.
        Map.of(AttachFace.WALL, Direction.SOUTH, AttachFace.FLOOR, Direction.DOWN, AttachFace.CEILING, Direction.UP).forEach((face, side) -> {
            BlockState state = mushroom(face, Direction.NORTH);
            assertTrue(state.canSurvive(only(side, LOG), AT));
            assertFalse(state.canSurvive(only(side, Blocks.STONE.defaultBlockState()), AT));
            // A log only to the north, which none of the three cases uses, also fails.
            assertFalse(state.canSurvive(only(Direction.NORTH, LOG), AT));
        });
    }

    @Test
    void shelfMushroomShapesTurnWithFaceAndFacing() {
        // The level is air everywhere, so the shapes cannot depend on neighbours.
        LevelReader level = only(Direction.UP, AIR);
        BlockState north = mushroom(AttachFace.WALL, Direction.NORTH);
        // In sixteenths of a block, the north-facing wall mushroom spans x 3 to 13, y 7 to 9 and z
        // 9 to 16, flush with the south face whose log it clings to.
        assertEquals(new VoxelShape(3 / 16.0, 7 / 16.0, 9 / 16.0, 13 / 16.0, 9 / 16.0, 1), north.getShape(level, AT));
        // The collision box is the same but half a pixel thicker above and below: y 6.5 to 9.5.
        assertEquals(new VoxelShape(3 / 16.0, 6.5 / 16, 9 / 16.0, 13 / 16.0, 9.5 / 16, 1), north.getCollisionShape(level, AT));
        // A floor mushroom facing east turns to x 7 to 9, y 0 to 7 and z 3 to 13.
        assertEquals(new VoxelShape(7 / 16.0, 0, 3 / 16.0, 9 / 16.0, 7 / 16.0, 13 / 16.0), mushroom(AttachFace.FLOOR, Direction.EAST).getShape(level, AT));
    }

    private static double bounce(Entity entity, double motion) {
        entity.setDeltaMovement(0, motion, 0);
        // Only vertical motion is set, and the level argument is null, so the bounce must be
        // worked out from the entity alone.
        SHELF_MUSHROOM.updateEntityMovementAfterFallOn(null, entity);
        return entity.getDeltaMovement().y;
    }

    @Test
    void shelfMushroomBouncesHalvesFallDamageAndGrantsBounce() {
        Level level = new Level(new MinecraftServer());
        ServerPlayer player = new ServerPlayer(level);
        // A player falling at -1 bounces up at 0.66. A boat falling at -1 bounces at 0.528, which
        // is 0.8 of 0.66. An entity already rising at 0.5 keeps 0.5.
        assertEquals(List.of(0.66, 0.528, 0.5), List.of(bounce(player, -1), bounce(ModEntities.POPLAR_BOAT.create(level), -1), bounce(player, 0.5)));
        // award returns false because the bounces above have already granted the bounce criterion.
        assertFalse(player.getAdvancements().award(level.getServer().getAdvancements().get(ModAdvancements.BOING_BOING_BOING), "bounce"));
        player.setShiftKeyDown(true);
        // Sneaking cancels the bounce: the same fall now ends at 0 instead of 0.66.
        assertEquals(0.0, bounce(player, -1));
        SHELF_MUSHROOM.fallOn(level, SHELF_MUSHROOM.defaultBlockState(), AT, player, 10.0);
        // A 10-block fall onto the mushroom leaves a fall damage distance of 5, half the fall.
        assertEquals(5.0, player.getFallDamageDistance());
    }

    @Test
    void treeDecoratorTurnsShelfMushroomsAwayFromTheFirstLog() {
        // The map is the whole world: logs to the east and south of AT, and nothing anywhere else.
        Map<BlockPos, BlockState> level = new HashMap<>(Map.of(AT.relative(Direction.EAST), LOG, AT.relative(Direction.SOUTH), LOG));
        List<BlockPos> logs = List.of(AT.relative(Direction.EAST));
        // Only the east log is in the tree's log list. WEST of that log is AT itself, where the
        // mushroom becomes a wall mushroom facing west, away from the log. On the UP side it is
        // placed in its default state.
        new AttachedToLogsDecorator(SHELF_MUSHROOM.defaultBlockState(), List.of(Direction.WEST, Direction.UP)).place(new TreeDecorator.Context(level, logs));
        // A state that is not a mushroom is placed unchanged, so a log lands north of the east
        // log.
        new AttachedToLogsDecorator(LOG, List.of(Direction.NORTH)).place(new TreeDecorator.Context(level, logs));
        assertEquals(mushroom(AttachFace.WALL, Direction.WEST), level.get(AT));
        // Facing west, the mushroom clings to its east neighbour, which is the listed log, so it
        // survives in the decorated map.
        assertTrue(level.get(AT).canSurvive(level::get, AT));
        assertEquals(List.of(SHELF_MUSHROOM.defaultBlockState(), LOG), List.of(level.get(logs.get(0).relative(Direction.UP)), level.get(logs.get(0).relative(Direction.NORTH))));
    }

    @Test
    void abandonedCampIsRejectedNearWaterOrIce() {
        // Camp and village are both plain JigsawStructure instances, so only the id each is
        // registered under tells them apart.
        Registry<Structure> structures = new Registry<>(Registries.STRUCTURE);
        JigsawStructure camp = new JigsawStructure();
        JigsawStructure village = new JigsawStructure();
        Registry.register(structures, ResourceKey.create(Registries.STRUCTURE, ModRegistries.id("abandoned_camp")), camp);
        Registry.register(structures, ResourceKey.create(Registries.STRUCTURE, ModRegistries.id("village")), village);
        ChunkGenerator terrain = new ChunkGenerator();
        var context = new Structure.GenerationContext(new RegistryAccess(List.of(structures)), terrain, () -> 0, null, AT);
        // With no terrain at all, the camp finds no point.
        assertTrue(camp.findGenerationPoint(context).isEmpty());
        // Lays a 17 by 17 square of logs at y 64 from -8 to 8 on x and z. For example, i = 0 gives
        // (-8, 64, -8) and i = 288 gives (8, 64, 8).
        for (int i = 0; i < 17 * 17; i++) {
            terrain.setBlock(new BlockPos(i / 17 - 8, 64, i % 17 - 8), LOG);
        }
        assertTrue(camp.findGenerationPoint(context).isPresent());
        // A waterlogged slab counts as wet just as water and both kinds of ice do.
        for (BlockState wet : List.of(Blocks.WATER.defaultBlockState(), Blocks.ICE.defaultBlockState(), Blocks.FROSTED_ICE.defaultBlockState(),
                POPLAR_SLAB.defaultBlockState().setValue(SlabBlock.WATERLOGGED, true))) {
            // Each wet state in turn replaces the previous one at the corner below the square, one
            // block under the log layer.
            terrain.setBlock(new BlockPos(8, 63, -8), wet);
            assertTrue(camp.findGenerationPoint(context).isEmpty());
            // The village still finds a point on the same terrain, so the wet check belongs to the
            // camp alone.
            assertTrue(village.findGenerationPoint(context).isPresent());
        }
    }

    @Test
    void dappledForestReplacesForestInItsClimateCell() {
        OverworldBiomeBuilder builder = new OverworldBiomeBuilder();
        Climate.Parameter positive = new Climate.Parameter(0, 4000);
        // With temperature index 1, humidity index 2 and weirdness 0 to 4000, the pick is the
        // dappled forest. A weirdness range reaching down to -500, or the index pairs (2, 2) and
        // (1, 1), keep the vanilla pick.
        assertEquals(List.of(ModBiomes.DAPPLED_FOREST, Biomes.FOREST, Biomes.FOREST, Biomes.PLAINS), List.of(builder.pickMiddleBiome(1, 2, positive),
                builder.pickMiddleBiome(1, 2, new Climate.Parameter(-500, 4000)), builder.pickMiddleBiome(2, 2, positive), builder.pickMiddleBiome(1, 1, positive)));
        // The water colour is checked in the shipped biome JSON, not through a registry.
        assertEquals(4159204, json("worldgen/biome/dappled_forest.json").getAsJsonObject("effects").get("water_color").getAsInt());
    }
}
