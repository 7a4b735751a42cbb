/*
 * Builds identifiers in the mod's namespace and registers blocks and items in the game's built-in
 * registries. For each object a registry key is created first and stored in its properties, and
 * only then does the factory build the object, so the object already knows its id when it is
 * constructed. Block items take the id of their block, so a block must be registered with
 * registerBlock before registerBlockItem is called for it.
 */
package net.welvazo.df.util;

import java.util.function.Function;

import net.welvazo.df.DappledForestDrop263;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/** Registers the mod's blocks and items under its namespace. */
public final class ModRegistries {
    private ModRegistries() {
    }

    /**
     * Every id made here uses MOD_ID as its namespace and the given path unchanged.
     */
    public static Identifier id(String path) {
        return Identifier.fromNamespaceAndPath(DappledForestDrop263.MOD_ID, path);
    }

    /**
     * The block's key is set on its properties before the block is built, as the game requires.
     */
    public static <T extends Block> T registerBlock(
            String path,
            Function<BlockBehaviour.Properties, T> blockFactory,
            BlockBehaviour.Properties properties
    ) {
        ResourceKey<Block> key = ResourceKey.create(Registries.BLOCK, id(path));
        // Registry.register hands back the object it was given, so callers get the typed block the
        // factory built.
        return Registry.register(BuiltInRegistries.BLOCK, key, blockFactory.apply(properties.setId(key)));
    }

    /** The block item takes the block's own id. */
    public static Item registerBlockItem(Block block) {
        // orElseThrow fails for a block that was never registered. For a block at
        // dappled_forest:poplar_log, the item is also dappled_forest:poplar_log.
        Identifier blockId = BuiltInRegistries.BLOCK.getResourceKey(block).orElseThrow().identifier();
        return registerItem(ResourceKey.create(Registries.ITEM, blockId), properties -> new BlockItem(block, properties));
    }

    public static Item registerItem(String path, Function<Item.Properties, Item> itemFactory) {
        return registerItem(ResourceKey.create(Registries.ITEM, id(path)), itemFactory);
    }

    /**
     * Both item paths end here, and each call builds fresh Item.Properties, so no two items share
     * a properties object.
     */
    private static Item registerItem(ResourceKey<Item> key, Function<Item.Properties, Item> itemFactory) {
        return Registry.register(BuiltInRegistries.ITEM, key, itemFactory.apply(new Item.Properties().setId(key)));
    }
}
