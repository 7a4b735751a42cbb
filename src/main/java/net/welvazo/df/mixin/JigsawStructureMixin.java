/*
 * Filters the placement point chosen by every jigsaw structure after it has been computed. Only
 * for the mod's abandoned camp, it samples terrain around the proposed start and drops the
 * placement if fluid, water or ice lies at or next to the surface. Other structures, and results
 * that are already empty, pass through unchanged. The samples come from the chunk generator's base
 * column for each x, z position.
 */
package net.welvazo.df.mixin;

import java.util.Optional;

import net.welvazo.df.util.ModRegistries;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.NoiseColumn;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.structure.Structure;
import net.minecraft.world.level.levelgen.structure.structures.JigsawStructure;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(JigsawStructure.class)
public class JigsawStructureMixin {
    /**
     * Compared against the registry key of the structure instance being placed.
     */
    private static final ResourceKey<Structure> ABANDONED_CAMP = ResourceKey.create(
            Registries.STRUCTURE, ModRegistries.id("abandoned_camp")
    );

    /*
     * Rejects Camp placement when the camp sits on water-ish terrain.
     */
    @Inject(
            method = "findGenerationPoint",
            at = @At("RETURN"),
            cancellable = true
    )
    private void dappledForest$rejectWaterPlacement(
            Structure.GenerationContext context,
            CallbackInfoReturnable<Optional<Structure.GenerationStub>> cir
    ) {
        Optional<Structure.GenerationStub> base = cir.getReturnValue();
        if (base.isEmpty()) {
            return;
        }

        // The double cast is needed because this class is not a Structure at compile time; at
        // runtime it is the jigsaw structure itself.
        Structure self = (Structure) (Object) this;
        // A structure with no registry key is skipped.
        Optional<ResourceKey<Structure>> optionalKey = context.registryAccess()
                .lookupOrThrow(Registries.STRUCTURE)
                .getResourceKey(self);
        if (optionalKey.isEmpty() || !optionalKey.get().equals(ABANDONED_CAMP)) {
            return;
        }

        Structure.GenerationStub stub = base.get();
        BlockPos startPos = stub.position();

        // Neighborhood check (17x17) around camp center.
        for (int dx = -8; dx <= 8; dx++) {
            for (int dz = -8; dz <= 8; dz++) {
                int x = startPos.getX() + dx;
                int z = startPos.getZ() + dz;
                // The first occupied height is the top non-air block on the worldgen surface
                // heightmap. Water counts as non-air, so over a lake this is the water surface.
                int topY = context.chunkGenerator().getFirstOccupiedHeight(
                        x, z, Heightmap.Types.WORLD_SURFACE_WG, context.heightAccessor(), context.randomState()
                );

                NoiseColumn column = context.chunkGenerator().getBaseColumn(
                        x, z, context.heightAccessor(), context.randomState()
                );

                // Checks the block below the top, the top block and the one above it.
                for (int y = topY - 1; y <= topY + 1; y++) {
                    BlockState state = column.getBlock(y);
                    // The fluid test catches water and waterlogged blocks. Ice and frosted ice
                    // have no fluid state, so a frozen pond surface needs the explicit block
                    // checks.
                    if (
                            !state.getFluidState().isEmpty()
                                    || state.is(Blocks.WATER)
                                    || state.is(Blocks.ICE)
                                    || state.is(Blocks.FROSTED_ICE)
                    ) {
                        // A single wet column out of 289 is enough to reject the camp, and the
                        // rest are not sampled.
                        cir.setReturnValue(Optional.empty());
                        return;
                    }
                }
            }
        }
    }
}
