// Stand-in for Minecraft's LevelHeightAccessor.
package net.minecraft.world.level;

@FunctionalInterface
public interface LevelHeightAccessor {
    int getMinY();
}
