/*
 * Lets the vanilla sign and hanging-sign block entity types accept the four poplar sign blocks by
 * adding each block to the matching type's set of valid blocks. Reading the ModBlocks fields here
 * initializes that class first if needed, so the blocks exist before they are added.
 */
package net.welvazo.df.registry;

import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;

public final class ModBlockEntities {
    private ModBlockEntities() {
    }

    public static void register() {
        addValidBlocks(BlockEntityType.SIGN, ModBlocks.POPLAR_SIGN, ModBlocks.POPLAR_WALL_SIGN);
        addValidBlocks(BlockEntityType.HANGING_SIGN, ModBlocks.POPLAR_HANGING_SIGN, ModBlocks.POPLAR_WALL_HANGING_SIGN);
    }

    private static void addValidBlocks(BlockEntityType<?> type, Block... blocks) {
        // Fabric API makes vanilla BlockEntityType implement FabricBlockEntityType at runtime,
        // which is why this cast succeeds.
        FabricBlockEntityType blockEntityType = (FabricBlockEntityType) type;
        for (Block block : blocks) {
            blockEntityType.addValidBlock(block);
        }
    }
}
