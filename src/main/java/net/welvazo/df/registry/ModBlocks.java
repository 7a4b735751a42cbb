/*
 * Creates and registers the poplar wood set, four tints of poplar leaves, the sapling, shrub and
 * mushroom, plus a stair and a slab for each wool color, all as static fields built during class
 * initialization. Each block goes through registerBlock or registerSignBlock, which register it
 * via ModRegistries and record it in BLOCKS; only registerBlock adds a block item. Fields are
 * built in textual order, so a block whose properties or constructor read another field must come
 * after that field. register() later walks BLOCKS to put each block's states into the global block
 * state id map.
 */
package net.welvazo.df.registry;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.Function;

import net.welvazo.df.block.PoplarLeavesBlock;
import net.welvazo.df.block.RedShrubBlock;
import net.welvazo.df.block.ShelfMushroomBlock;
import net.welvazo.df.util.ModRegistries;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ColorParticleOption;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.CeilingHangingSignBlock;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SaplingBlock;
import net.minecraft.world.level.block.ShelfBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.StandingSignBlock;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.WallHangingSignBlock;
import net.minecraft.world.level.block.WallSignBlock;
import net.minecraft.world.level.block.grower.TreeGrower;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;

public final class ModBlocks {
    /**
     * Must stay the first static field: static initializers run top to bottom, and every
     * registration below calls track(), which would find a null list if this were declared later.
     */
    private static final List<Block> BLOCKS = new ArrayList<>();

    /**
     * Logs use RotatedPillarBlock so they carry an axis; strength(2.0F) sets hardness and blast
     * resistance both to 2.
     */
    public static final Block POPLAR_LOG = registerLog("poplar_log", MapColor.WOOD);
    public static final Block STRIPPED_POPLAR_LOG = registerLog("stripped_poplar_log", MapColor.WOOD);
    /**
     * ofFullCopy takes the log's map color, strength, sound and flammability, so the logs above
     * must already be assigned.
     */
    public static final Block POPLAR_WOOD = registerWood("poplar_wood", POPLAR_LOG);
    public static final Block STRIPPED_POPLAR_WOOD = registerWood("stripped_poplar_wood", STRIPPED_POPLAR_LOG);
    /**
     * Stairs, slab, fence, gate, shelf, doors, button plate and signs read this block's properties
     * or map color, so it has to be initialized before them.
     */
    public static final Block POPLAR_PLANKS = registerPlanks("poplar_planks");
    /**
     * The leaf variants differ only in particle color; tintedLeaves(0x5A8F3C) yields the opaque
     * value 0xFF5A8F3C.
     */
    public static final Block POPLAR_LEAVES = registerLeaves("poplar_leaves", tintedLeaves(0x5A8F3C));
    public static final Block POPLAR_LEAVES_RED = registerLeaves("poplar_leaves_red", tintedLeaves(0xB83A2E));
    public static final Block POPLAR_LEAVES_ORANGE = registerLeaves("poplar_leaves_orange", tintedLeaves(0xC96B28));
    public static final Block POPLAR_LEAVES_YELLOW = registerLeaves("poplar_leaves_yellow", tintedLeaves(0xD4B030));
    /**
     * The three colored tree keys fill vanilla's mega-tree, normal-tree and tree-near-flowers
     * slots in that order, so which colored tree a sapling grows depends on the slot the grower
     * picks.
     */
    public static final TreeGrower POPLAR_TREE_GROWER = new TreeGrower(
            "poplar",
            Optional.of(ModConfiguredFeatures.POPLAR_TREE_RED),
            Optional.of(ModConfiguredFeatures.POPLAR_TREE_ORANGE),
            Optional.of(ModConfiguredFeatures.POPLAR_TREE_YELLOW)
    );
    /**
     * No collision, instant break and DESTROY push reaction make the shrub behave like a plant
     * that pistons break.
     */
    public static final Block RED_SHRUB = registerBlock(
            "red_shrub",
            RedShrubBlock::new,
            BlockBehaviour.Properties.of().mapColor(MapColor.PLANT).noCollision().instabreak()
                    .sound(SoundType.GRASS).pushReaction(PushReaction.DESTROY)
    );
    public static final Block SHELF_MUSHROOM = registerBlock(
            "shelf_mushroom",
            ShelfMushroomBlock::new,
            BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_RED).instabreak()
                    .sound(SoundType.GRASS).forceSolidOn().pushReaction(PushReaction.DESTROY)
    );
    /**
     * The lambda reads POPLAR_TREE_GROWER when the factory is applied, so the grower field above
     * must already be assigned.
     */
    public static final Block POPLAR_SAPLING = registerBlock(
            "poplar_sapling",
            properties -> new SaplingBlock(POPLAR_TREE_GROWER, properties),
            BlockBehaviour.Properties.of().mapColor(MapColor.PLANT).noCollision().instabreak()
                    .sound(SoundType.GRASS).pushReaction(PushReaction.DESTROY)
    );
    /**
     * Stairs copy the planks' full properties and take the planks' default state as their base
     * state.
     */
    public static final Block POPLAR_STAIRS = registerStairs("poplar_stairs", POPLAR_PLANKS);
    public static final Block POPLAR_SLAB = registerSlab("poplar_slab");
    public static final Block POPLAR_FENCE = registerFence("poplar_fence");
    public static final Block POPLAR_FENCE_GATE = registerFenceGate("poplar_fence_gate");
    public static final Block POPLAR_DOOR = registerDoor("poplar_door");
    public static final Block POPLAR_TRAPDOOR = registerTrapdoor("poplar_trapdoor");
    public static final Block POPLAR_BUTTON = registerButton("poplar_button");
    public static final Block POPLAR_PRESSURE_PLATE = registerPressurePlate("poplar_pressure_plate");
    /**
     * Takes only the planks' map color and sets hardness 2 and blast resistance 3 directly instead
     * of copying all plank properties.
     */
    public static final Block POPLAR_SHELF = registerBlock(
            "poplar_shelf",
            ShelfBlock::new,
            BlockBehaviour.Properties.of().mapColor(POPLAR_PLANKS.defaultMapColor()).strength(2.0F, 3.0F)
                    .sound(SoundType.WOOD).ignitedByLava()
    );
    /**
     * All four signs are built through registerSignBlock, so none gets a block item here; the
     * creative tabs take sign items from ModItems instead.
     */
    public static final Block POPLAR_SIGN = registerStandingSign("poplar_sign");
    public static final Block POPLAR_WALL_SIGN = registerWallSign("poplar_wall_sign");
    public static final Block POPLAR_HANGING_SIGN = registerCeilingHangingSign("poplar_hanging_sign");
    public static final Block POPLAR_WALL_HANGING_SIGN = registerWallHangingSign("poplar_wall_hanging_sign");

    /**
     * EnumMaps keyed by dye color, filled once by the static block below with one entry per
     * DyeColor constant and read by ModCreativeTabs.
     */
    public static final Map<DyeColor, Block> WOOL_STAIRS = new EnumMap<>(DyeColor.class);
    public static final Map<DyeColor, Block> WOOL_SLABS = new EnumMap<>(DyeColor.class);

    static {
        // Example: RED gives the ids red_wool_stairs and red_wool_slab, both using red wool's map
        // color, strength 0.8 and wool sound.
        for (DyeColor dyeColor : DyeColor.values()) {
            // This local is effectively final, which lets the stair factory lambda capture it.
            Block wool = woolBlock(dyeColor);
            String stairId = dyeColor.getSerializedName() + "_wool_stairs";
            Block stairs = registerBlock(
                    stairId,
                    properties -> new StairBlock(wool.defaultBlockState(), properties),
                    BlockBehaviour.Properties.of().mapColor(wool.defaultMapColor()).strength(0.8F)
                            .sound(SoundType.WOOL).ignitedByLava()
            );
            WOOL_STAIRS.put(dyeColor, stairs);

            String slabId = dyeColor.getSerializedName() + "_wool_slab";
            Block slab = registerBlock(
                    slabId,
                    SlabBlock::new,
                    BlockBehaviour.Properties.of().mapColor(wool.defaultMapColor()).strength(0.8F)
                            .sound(SoundType.WOOL).ignitedByLava()
            );
            WOOL_SLABS.put(dyeColor, slab);
        }
    }

    private ModBlocks() {
    }

    /**
     * Calling this initializes the class first if needed, so every static field and the wool loop
     * have already run and BLOCKS is complete before the loop starts.
     */
    public static void register() {
        for (Block block : BLOCKS) {
            registerBlockStates(block);
        }
    }

    private static void track(Block block) {
        BLOCKS.add(block);
    }

    /**
     * Block.BLOCK_STATE_REGISTRY gives each state a numeric id; getId returns -1 for a state not
     * yet mapped, so states already present keep their id and a repeated call adds nothing.
     * initCache then fills the state's cached derived data.
     */
    private static void registerBlockStates(Block block) {
        for (BlockState state : block.getStateDefinition().getPossibleStates()) {
            if (Block.BLOCK_STATE_REGISTRY.getId(state) == -1) {
                Block.BLOCK_STATE_REGISTRY.add(state);
                state.initCache();
            }
        }
    }

    private static Block registerLog(String path, MapColor mapColor) {
        return registerBlock(
                path,
                RotatedPillarBlock::new,
                BlockBehaviour.Properties.of().mapColor(mapColor).instrument(NoteBlockInstrument.BASS)
                        .strength(2.0F).sound(SoundType.WOOD).ignitedByLava()
        );
    }

    private static Block registerWood(String path, Block log) {
        return registerBlock(path, RotatedPillarBlock::new, BlockBehaviour.Properties.ofFullCopy(log));
    }

    /**
     * Hardness 2, blast resistance 3, bass note block sound, and lava can ignite the planks.
     */
    private static Block registerPlanks(String path) {
        return registerBlock(
                path,
                Block::new,
                BlockBehaviour.Properties.of().mapColor(MapColor.WOOD).instrument(NoteBlockInstrument.BASS)
                        .strength(2.0F, 3.0F).sound(SoundType.WOOD).ignitedByLava()
        );
    }

    /**
     * OR-ing in 0xFF000000 sets the alpha byte to fully opaque and keeps the given RGB, so callers
     * pass plain 0xRRGGBB; for example 0xB83A2E becomes 0xFFB83A2E.
     */
    private static ParticleOptions tintedLeaves(int rgb) {
        return ColorParticleOption.create(ParticleTypes.TINTED_LEAVES, 0xFF000000 | rgb);
    }

    /**
     * All leaf variants share these properties: random ticks, no occlusion, destruction by
     * pistons, and the never predicates, so leaves neither conduct redstone, suffocate entities
     * nor block view.
     */
    private static Block registerLeaves(String path, ParticleOptions particle) {
        return registerBlock(
                path,
                properties -> new PoplarLeavesBlock(0.01F, particle, properties),
                BlockBehaviour.Properties.of().mapColor(MapColor.PLANT).strength(0.2F).randomTicks()
                        .sound(SoundType.GRASS).noOcclusion().ignitedByLava()
                        .pushReaction(PushReaction.DESTROY)
                        .isRedstoneConductor(ModBlocks::never)
                        .isSuffocating(ModBlocks::never)
                        .isViewBlocking(ModBlocks::never)
        );
    }

    private static Block registerStairs(String path, Block baseBlock) {
        return registerBlock(
                path,
                properties -> new StairBlock(baseBlock.defaultBlockState(), properties),
                BlockBehaviour.Properties.ofFullCopy(baseBlock)
        );
    }

    /**
     * Slab and fence copy POPLAR_PLANKS directly, so they only work once that field has been
     * assigned.
     */
    private static Block registerSlab(String path) {
        return registerBlock(path, SlabBlock::new, BlockBehaviour.Properties.ofFullCopy(POPLAR_PLANKS));
    }

    private static Block registerFence(String path) {
        return registerBlock(path, FenceBlock::new, BlockBehaviour.Properties.ofFullCopy(POPLAR_PLANKS));
    }

    /**
     * The gate takes the poplar wood type, while door, trapdoor, button and pressure plate take
     * POPLAR_BLOCK_SET instead.
     */
    private static Block registerFenceGate(String path) {
        return registerBlock(
                path,
                properties -> new FenceGateBlock(ModWoodTypes.POPLAR, properties),
                BlockBehaviour.Properties.ofFullCopy(POPLAR_PLANKS)
        );
    }

    /**
     * Doors skip occlusion and are destroyed by pistons; the trapdoor below keeps the default push
     * reaction.
     */
    private static Block registerDoor(String path) {
        return registerBlock(
                path,
                properties -> new DoorBlock(ModWoodTypes.POPLAR_BLOCK_SET, properties),
                BlockBehaviour.Properties.of().mapColor(POPLAR_PLANKS.defaultMapColor())
                        .strength(3.0F).noOcclusion().ignitedByLava().pushReaction(PushReaction.DESTROY)
        );
    }

    private static Block registerTrapdoor(String path) {
        return registerBlock(
                path,
                properties -> new TrapDoorBlock(ModWoodTypes.POPLAR_BLOCK_SET, properties),
                BlockBehaviour.Properties.of().mapColor(POPLAR_PLANKS.defaultMapColor())
                        .strength(3.0F).noOcclusion().ignitedByLava()
        );
    }

    /**
     * 30 is the number of ticks the button stays pressed after use; unlike the other plank-based
     * blocks, no map color is set.
     */
    private static Block registerButton(String path) {
        return registerBlock(
                path,
                properties -> new ButtonBlock(ModWoodTypes.POPLAR_BLOCK_SET, 30, properties),
                BlockBehaviour.Properties.of().noCollision().strength(0.5F)
                        .pushReaction(PushReaction.DESTROY)
        );
    }

    /**
     * Has no collision yet forceSolidOn, with strength 0.5, bass instrument and destruction by
     * pistons.
     */
    private static Block registerPressurePlate(String path) {
        return registerBlock(
                path,
                properties -> new PressurePlateBlock(ModWoodTypes.POPLAR_BLOCK_SET, properties),
                BlockBehaviour.Properties.of().mapColor(POPLAR_PLANKS.defaultMapColor()).forceSolidOn()
                        .instrument(NoteBlockInstrument.BASS).noCollision().strength(0.5F)
                        .ignitedByLava().pushReaction(PushReaction.DESTROY)
        );
    }

    private static Block registerStandingSign(String path) {
        return registerSignBlock(path, properties -> new StandingSignBlock(ModWoodTypes.POPLAR, properties));
    }

    private static Block registerWallSign(String path) {
        return registerSignBlock(path, properties -> new WallSignBlock(ModWoodTypes.POPLAR, properties));
    }

    private static Block registerCeilingHangingSign(String path) {
        return registerSignBlock(
                path,
                properties -> new CeilingHangingSignBlock(ModWoodTypes.POPLAR, properties)
        );
    }

    private static Block registerWallHangingSign(String path) {
        return registerSignBlock(
                path,
                properties -> new WallHangingSignBlock(ModWoodTypes.POPLAR, properties)
        );
    }

    /**
     * Shared path for the four sign types with fixed properties (planks map color, no collision,
     * strength 1). It tracks the block for state registration but calls
     * ModRegistries.registerBlock directly, so no block item is made.
     */
    private static <T extends Block> T registerSignBlock(
            String path,
            Function<BlockBehaviour.Properties, T> blockFactory
    ) {
        T block = ModRegistries.registerBlock(
                path,
                properties -> blockFactory.apply(properties),
                BlockBehaviour.Properties.of().mapColor(POPLAR_PLANKS.defaultMapColor()).forceSolidOn()
                        .instrument(NoteBlockInstrument.BASS).noCollision().strength(1.0F).ignitedByLava()
        );
        track(block);
        return block;
    }

    /**
     * Switch expression with no default: the compiler checks that each DyeColor constant maps to
     * its vanilla wool block.
     */
    private static Block woolBlock(DyeColor dyeColor) {
        return switch (dyeColor) {
            case WHITE -> Blocks.WHITE_WOOL;
            case ORANGE -> Blocks.ORANGE_WOOL;
            case MAGENTA -> Blocks.MAGENTA_WOOL;
            case LIGHT_BLUE -> Blocks.LIGHT_BLUE_WOOL;
            case YELLOW -> Blocks.YELLOW_WOOL;
            case LIME -> Blocks.LIME_WOOL;
            case PINK -> Blocks.PINK_WOOL;
            case GRAY -> Blocks.GRAY_WOOL;
            case LIGHT_GRAY -> Blocks.LIGHT_GRAY_WOOL;
            case CYAN -> Blocks.CYAN_WOOL;
            case PURPLE -> Blocks.PURPLE_WOOL;
            case BLUE -> Blocks.BLUE_WOOL;
            case BROWN -> Blocks.BROWN_WOOL;
            case GREEN -> Blocks.GREEN_WOOL;
            case RED -> Blocks.RED_WOOL;
            case BLACK -> Blocks.BLACK_WOOL;
        };
    }

    /**
     * Main path for non-sign blocks: it registers the block through ModRegistries, records it in
     * BLOCKS for register(), and adds a block item unless the block is one of the four sign
     * classes.
     */
    private static <T extends Block> T registerBlock(
            String path,
            Function<BlockBehaviour.Properties, T> blockFactory,
            BlockBehaviour.Properties properties
    ) {
        T block = ModRegistries.registerBlock(path, blockFactory, properties);
        track(block);
        if (!(block instanceof StandingSignBlock) && !(block instanceof WallSignBlock)
                && !(block instanceof CeilingHangingSignBlock)
                && !(block instanceof WallHangingSignBlock)) {
            ModRegistries.registerBlockItem(block);
        }
        return block;
    }

    /**
     * Its signature matches the state predicate used by isRedstoneConductor, isSuffocating and
     * isViewBlocking; it returns false for every state and position.
     */
    private static boolean never(BlockState state, BlockGetter level,
                                 BlockPos pos) {
        return false;
    }
}
