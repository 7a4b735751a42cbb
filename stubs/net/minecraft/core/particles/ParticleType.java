// Stand-in for Minecraft's ParticleType.
package net.minecraft.core.particles;

public final class ParticleType<T extends ParticleOptions> {
}
