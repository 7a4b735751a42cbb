// Stand-in for Minecraft's Climate.
package net.minecraft.world.level.biome;

public final class Climate {
    private Climate() {
    }

    /** An interval of one climate value. */
    public record Parameter(long min, long max) {
    }
}
