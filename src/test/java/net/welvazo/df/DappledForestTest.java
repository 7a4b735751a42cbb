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
    private static final BlockPos AT = new BlockPos(0, 64, 0);
    private static final BlockState AIR = Blocks.AIR.defaultBlockState();
    private static final BlockState LOG = Blocks.OAK_LOG.defaultBlockState();
    private static final List<Block> LEAVES = List.of(POPLAR_LEAVES, POPLAR_LEAVES_RED, POPLAR_LEAVES_ORANGE, POPLAR_LEAVES_YELLOW);

    @BeforeAll
    static void start() throws Exception {
        assertInstanceOf(DappledForestDrop263Client.class, Launch.start("client").get(0));
    }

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
    void clientStartAddsBoatLayersRenderersCutoutLeavesAndBlockStatesOnce() throws IllegalAccessException {
        assertTrue(ModelLayersAccessor.dappledForest$getAllModels().contains(ModModelLayers.POPLAR_BOAT));
        var renderers = EntityRenderers.createEntityRenderers(new EntityRendererProvider.Context());
        assertSame(ModModelLayers.POPLAR_CHEST_BOAT, ((BoatRenderer) renderers.get(ModEntities.POPLAR_CHEST_BOAT)).getLayer());
        assertTrue(LeavesBlock.isCutoutLeaves());
        int mapped = Block.BLOCK_STATE_REGISTRY.size();
        ModBlocks.register();
        assertEquals(mapped, Block.BLOCK_STATE_REGISTRY.size());
        for (Block block : modBlocks()) {
            block.getStateDefinition().getPossibleStates().forEach(state -> assertNotEquals(-1, Block.BLOCK_STATE_REGISTRY.getId(state)));
        }
    }

    @Test
    void dataGenerationRunsItsEntrypoint() throws Exception {
        assertInstanceOf(DappledForestDrop263DataGenerator.class, Launch.start("datagen").get(0));
    }
}
