// Stand-in for Minecraft's SlabBlock.
package net.minecraft.world.level.block;

import java.util.List;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FluidState;

public class SlabBlock extends Block {
    public static final Property<Boolean> WATERLOGGED = new Property<>(List.of(false, true));

    public SlabBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        // Only WATERLOGGED here, while the game's slab also has TYPE for bottom, top or double.
        builder.add(WATERLOGGED);
    }

    @Override
    protected FluidState getFluidState(BlockState state) {
        return state.getValue(WATERLOGGED) ? FluidState.WATER : FluidState.EMPTY;
    }
}
