// Stand-in for Minecraft's Entity.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class Entity {
    private final Level level;
    private Vec3 deltaMovement = new Vec3(0.0, 0.0, 0.0);
    private boolean shiftKeyDown;
    private double fallDamageDistance;

    /**
     * Drops the type, which the game's entity keeps and reports through getType.
     */
    public Entity(EntityType<?> type, Level level) {
        this.level = level;
    }

    public Level level() {
        return level;
    }

    public Vec3 getDeltaMovement() {
        return deltaMovement;
    }

    public void setDeltaMovement(double x, double y, double z) {
        this.deltaMovement = new Vec3(x, y, z);
    }

    public void setShiftKeyDown(boolean shiftKeyDown) {
        this.shiftKeyDown = shiftKeyDown;
    }

    public boolean isShiftKeyDown() {
        return shiftKeyDown;
    }

    public boolean isSuppressingBounce() {
        return false;
    }

    /** The game turns the distance into damage; the stand-in keeps the distance. */
    public void causeFallDamage(double fallDistance) {
        this.fallDamageDistance = fallDistance;
    }

    public double getFallDamageDistance() {
        return fallDamageDistance;
    }
}
