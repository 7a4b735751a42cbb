// Stand-in for Minecraft's JigsawStructure.
package net.minecraft.world.level.levelgen.structure.structures;

import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.structure.Structure;

public class JigsawStructure extends Structure {
    /**
     * Only finds surface height, unlike Minecraft, which assembles pieces from the start pool.
     */
    @Override
    public Optional<GenerationStub> findGenerationPoint(GenerationContext context) {
        BlockPos origin = context.origin();
        int y = context.chunkGenerator().getFirstOccupiedHeight(origin.getX(), origin.getZ(),
                Heightmap.Types.WORLD_SURFACE_WG, context.heightAccessor(), context.randomState());
        if (y < context.heightAccessor().getMinY()) {
            return Optional.empty();
        }
        return Optional.of(new GenerationStub(new BlockPos(origin.getX(), y, origin.getZ())));
    }
}
