/*
 * Adds the mod's blocks and items to four vanilla creative tabs by attaching a listener to each
 * tab's output event. Each listener adds its entries in call order when the tab contents are
 * built, reading static fields of ModBlocks and ModItems. Blocks are passed as item-likes, so they
 * appear through the block items that ModBlocks registers.
 */
package net.welvazo.df.registry;

import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.fabricmc.fabric.api.creativetab.v1.FabricCreativeModeTabOutput;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.DyeColor;

public final class ModCreativeTabs {
    private ModCreativeTabs() {
    }

    public static void register() {
        // This only attaches listeners; entries are added later, whenever the game builds these
        // tabs' contents.
        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.NATURAL_BLOCKS).register(ModCreativeTabs::naturalBlocks);
        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.BUILDING_BLOCKS).register(ModCreativeTabs::buildingBlocks);
        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.COLORED_BLOCKS).register(ModCreativeTabs::coloredBlocks);
        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.TOOLS_AND_UTILITIES).register(ModCreativeTabs::tools);
    }

    private static void naturalBlocks(FabricCreativeModeTabOutput output) {
        output.accept(ModBlocks.RED_SHRUB);
        output.accept(ModBlocks.SHELF_MUSHROOM);
        output.accept(ModBlocks.POPLAR_SAPLING);
        output.accept(ModBlocks.POPLAR_LEAVES);
        output.accept(ModBlocks.POPLAR_LEAVES_RED);
        output.accept(ModBlocks.POPLAR_LEAVES_ORANGE);
        output.accept(ModBlocks.POPLAR_LEAVES_YELLOW);
    }

    private static void buildingBlocks(FabricCreativeModeTabOutput output) {
        output.accept(ModBlocks.POPLAR_LOG);
        output.accept(ModBlocks.STRIPPED_POPLAR_LOG);
        output.accept(ModBlocks.POPLAR_WOOD);
        output.accept(ModBlocks.STRIPPED_POPLAR_WOOD);
        output.accept(ModBlocks.POPLAR_PLANKS);
        output.accept(ModBlocks.POPLAR_STAIRS);
        output.accept(ModBlocks.POPLAR_SLAB);
        output.accept(ModBlocks.POPLAR_FENCE);
        output.accept(ModBlocks.POPLAR_FENCE_GATE);
        output.accept(ModBlocks.POPLAR_DOOR);
        output.accept(ModBlocks.POPLAR_TRAPDOOR);
        output.accept(ModBlocks.POPLAR_BUTTON);
        output.accept(ModBlocks.POPLAR_PRESSURE_PLATE);
        output.accept(ModBlocks.POPLAR_SHELF);
        // Signs come from ModItems because ModBlocks gives sign blocks no block item of their own.
        output.accept(ModItems.POPLAR_SIGN);
        output.accept(ModItems.POPLAR_HANGING_SIGN);
    }

    private static void coloredBlocks(FabricCreativeModeTabOutput output) {
        // Walks DyeColor in enum order and adds each color's stairs, then its slab: white stairs,
        // white slab, orange stairs, and so on. Both maps hold every color, so get returns a block
        // for each one.
        for (DyeColor dyeColor : DyeColor.values()) {
            output.accept(ModBlocks.WOOL_STAIRS.get(dyeColor));
            output.accept(ModBlocks.WOOL_SLABS.get(dyeColor));
        }
    }

    /**
     * The boats come from ModItems, since they are items with no block of their own.
     */
    private static void tools(FabricCreativeModeTabOutput output) {
        output.accept(ModItems.POPLAR_BOAT);
        output.accept(ModItems.POPLAR_CHEST_BOAT);
    }
}
