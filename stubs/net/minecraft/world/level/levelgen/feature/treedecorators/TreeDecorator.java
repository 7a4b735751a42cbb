// Stand-in for Minecraft's TreeDecorator.
package net.minecraft.world.level.levelgen.feature.treedecorators;

import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Decorators work on a plain map where unset positions read as air, and the context lacks
 * Minecraft's random source and leaf positions.
 */
public abstract class TreeDecorator {
    public abstract void place(Context context);

    public static final class Context {
        private final Map<BlockPos, BlockState> level;
        private final List<BlockPos> logs;

        public Context(Map<BlockPos, BlockState> level, List<BlockPos> logs) {
            this.level = level;
            this.logs = logs;
        }

        public List<BlockPos> logs() {
            return logs;
        }

        public boolean checkBlock(BlockPos pos, Predicate<BlockState> predicate) {
            return predicate.test(level.getOrDefault(pos, Blocks.AIR.defaultBlockState()));
        }

        public void setBlock(BlockPos pos, BlockState state) {
            level.put(pos, state);
        }
    }
}
