// Stand-in for Minecraft's FluidState.
package net.minecraft.world.level.material;

/**
 * Tracks only emptiness.
 */
public record FluidState(boolean isEmpty) {
    public static final FluidState EMPTY = new FluidState(true);
    public static final FluidState WATER = new FluidState(false);
}
