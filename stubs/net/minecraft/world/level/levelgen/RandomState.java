// Stand-in for Minecraft's RandomState: the world's noise, which the stand-in terrain does not use.
package net.minecraft.world.level.levelgen;

public final class RandomState {
}
