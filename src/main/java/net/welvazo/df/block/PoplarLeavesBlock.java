/*
 * Poplar leaves block with no behaviour of its own; it hands the falling-leaf particle chance,
 * particle type and properties straight to the untinted-particle leaves base class.
 */
package net.welvazo.df.block;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.level.block.UntintedParticleLeavesBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class PoplarLeavesBlock extends UntintedParticleLeavesBlock {
    public PoplarLeavesBlock(float leafParticleChance, ParticleOptions leafParticle, BlockBehaviour.Properties properties) {
        super(leafParticleChance, leafParticle, properties);
    }
}
