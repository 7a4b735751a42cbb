// Stand-in for Minecraft's LevelReader.
package net.minecraft.world.level;

@FunctionalInterface
public interface LevelReader extends BlockGetter {
}
