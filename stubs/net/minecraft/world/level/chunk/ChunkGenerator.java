// Stand-in for Minecraft's ChunkGenerator.
package net.minecraft.world.level.chunk;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelHeightAccessor;
import net.minecraft.world.level.NoiseColumn;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.RandomState;

/**
 * Terrain is only the blocks stored through setBlock, and the heightmap type and random state are
 * ignored, unlike Minecraft's abstract generator, whose subclasses compute columns from noise.
 */
public class ChunkGenerator {
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();

    public void setBlock(BlockPos pos, BlockState state) {
        blocks.put(pos, state);
    }

    /** The y of the highest block set in the column, or one below the level where there is none. */
    public int getFirstOccupiedHeight(int x, int z, Heightmap.Types type, LevelHeightAccessor level, RandomState random) {
        return blocks.keySet().stream().filter(pos -> pos.getX() == x && pos.getZ() == z)
                .mapToInt(BlockPos::getY).max().orElse(level.getMinY() - 1);
    }

    public NoiseColumn getBaseColumn(int x, int z, LevelHeightAccessor level, RandomState random) {
        BlockState[] column = new BlockState[getFirstOccupiedHeight(x, z, null, level, random) + 1 - level.getMinY()];
        for (int i = 0; i < column.length; i++) {
            column[i] = blocks.getOrDefault(new BlockPos(x, level.getMinY() + i, z), Blocks.AIR.defaultBlockState());
        }
        return new NoiseColumn(level.getMinY(), column);
    }
}
