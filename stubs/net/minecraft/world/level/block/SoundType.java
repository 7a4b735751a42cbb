// Stand-in for Minecraft's SoundType.
package net.minecraft.world.level.block;

public final class SoundType {
    public static final SoundType WOOD = new SoundType();
    public static final SoundType GRASS = new SoundType();
    public static final SoundType WOOL = new SoundType();

    private SoundType() {
    }
}
