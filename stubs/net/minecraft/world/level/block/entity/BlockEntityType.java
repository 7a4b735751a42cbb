// Stand-in for Minecraft's BlockEntityType.
package net.minecraft.world.level.block.entity;

import java.util.HashSet;
import java.util.Set;

import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockEntityType<T> implements FabricBlockEntityType {
    /**
     * Both start with no valid blocks here; the game's list vanilla signs.
     */
    public static final BlockEntityType<?> SIGN = new BlockEntityType<>();
    public static final BlockEntityType<?> HANGING_SIGN = new BlockEntityType<>();
    private final Set<Block> validBlocks = new HashSet<>();

    @Override
    public void addValidBlock(Block block) {
        validBlocks.add(block);
    }

    public boolean isValid(BlockState state) {
        return validBlocks.contains(state.getBlock());
    }
}
