// Stand-in for Minecraft's Blocks.
package net.minecraft.world.level.block;

import java.util.function.Function;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Holds only a few of the game's blocks; any other is absent from the block registry.
 */
public final class Blocks {
    public static final Block AIR = register("air", Block::new, BlockBehaviour.Properties.of().noCollision());
    public static final Block STONE = register("stone", Block::new, BlockBehaviour.Properties.of());
    public static final Block OAK_LOG = register("oak_log", RotatedPillarBlock::new, BlockBehaviour.Properties.of());
    public static final Block STRIPPED_OAK_LOG = register("stripped_oak_log", RotatedPillarBlock::new, BlockBehaviour.Properties.of());
    public static final Block WATER = register("water", LiquidBlock::new, BlockBehaviour.Properties.of());
    public static final Block ICE = register("ice", Block::new, BlockBehaviour.Properties.of());
    public static final Block FROSTED_ICE = register("frosted_ice", Block::new, BlockBehaviour.Properties.of());
    public static final Block FIRE = register("fire", FireBlock::new, BlockBehaviour.Properties.of());
    public static final Block WHITE_WOOL = wool("white_wool");
    public static final Block ORANGE_WOOL = wool("orange_wool");
    public static final Block MAGENTA_WOOL = wool("magenta_wool");
    public static final Block LIGHT_BLUE_WOOL = wool("light_blue_wool");
    public static final Block YELLOW_WOOL = wool("yellow_wool");
    public static final Block LIME_WOOL = wool("lime_wool");
    public static final Block PINK_WOOL = wool("pink_wool");
    public static final Block GRAY_WOOL = wool("gray_wool");
    public static final Block LIGHT_GRAY_WOOL = wool("light_gray_wool");
    public static final Block CYAN_WOOL = wool("cyan_wool");
    public static final Block PURPLE_WOOL = wool("purple_wool");
    public static final Block BLUE_WOOL = wool("blue_wool");
    public static final Block BROWN_WOOL = wool("brown_wool");
    public static final Block GREEN_WOOL = wool("green_wool");
    public static final Block RED_WOOL = wool("red_wool");
    public static final Block BLACK_WOOL = wool("black_wool");

    static {
        // The game binds tags from data packs; here the log tag holds the one vanilla log.
        BlockTags.LOGS.add(OAK_LOG);
    }

    private Blocks() {
    }

    private static Block wool(String name) {
        return register(name, Block::new, BlockBehaviour.Properties.of().sound(SoundType.WOOL));
    }

    private static Block register(String name, Function<BlockBehaviour.Properties, Block> factory,
                                  BlockBehaviour.Properties properties) {
        ResourceKey<Block> key = ResourceKey.create(Registries.BLOCK, Identifier.withDefaultNamespace(name));
        return Registry.register(BuiltInRegistries.BLOCK, key, factory.apply(properties.setId(key)));
    }
}
