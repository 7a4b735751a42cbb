// Stand-in for Minecraft's ShelfBlock.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class ShelfBlock extends Block {
    public ShelfBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }
}
