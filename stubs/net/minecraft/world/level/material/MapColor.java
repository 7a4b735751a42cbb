// Stand-in for Minecraft's MapColor.
package net.minecraft.world.level.material;

/**
 * Holds no color value.
 */
public final class MapColor {
    public static final MapColor NONE = new MapColor();
    public static final MapColor WOOD = new MapColor();
    public static final MapColor PLANT = new MapColor();
    public static final MapColor COLOR_RED = new MapColor();

    private MapColor() {
    }
}
