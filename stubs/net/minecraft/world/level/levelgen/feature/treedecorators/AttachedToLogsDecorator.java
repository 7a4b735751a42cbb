// Stand-in for Minecraft's AttachedToLogsDecorator.
package net.minecraft.world.level.levelgen.feature.treedecorators;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class AttachedToLogsDecorator extends TreeDecorator {
    private final BlockState block;
    private final List<Direction> directions;

    public AttachedToLogsDecorator(BlockState block, List<Direction> directions) {
        this.block = block;
        this.directions = directions;
    }

    @Override
    public void place(TreeDecorator.Context context) {
        // No chance roll here, while the game's picks one random direction per log and places by
        // probability.
        for (BlockPos log : context.logs()) {
            for (Direction direction : directions) {
                BlockPos pos = log.relative(direction);
                if (context.checkBlock(pos, state -> state.is(Blocks.AIR))) {
                    context.setBlock(pos, block);
                }
            }
        }
    }
}
