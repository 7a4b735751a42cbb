// Stand-in for Minecraft's Structure.
package net.minecraft.world.level.levelgen.structure;

import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.world.level.LevelHeightAccessor;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.RandomState;

public abstract class Structure {
    public abstract Optional<GenerationStub> findGenerationPoint(GenerationContext context);

    public record GenerationContext(RegistryAccess registryAccess, ChunkGenerator chunkGenerator,
                                    LevelHeightAccessor heightAccessor, RandomState randomState, BlockPos origin) {
    }

    /**
     * Position only, while the game's stub also carries a pieces generator.
     */
    public record GenerationStub(BlockPos position) {
    }
}
