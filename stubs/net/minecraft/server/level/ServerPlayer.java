// Stand-in for Minecraft's ServerPlayer.
package net.minecraft.server.level;

import net.minecraft.server.PlayerAdvancements;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class ServerPlayer extends LivingEntity {
    private final PlayerAdvancements advancements = new PlayerAdvancements();

    public ServerPlayer(Level level) {
        super(null, level);
    }

    public PlayerAdvancements getAdvancements() {
        return advancements;
    }

    /**
     * Unlike the game's player, flying doesn't suppress bounce here.
     */
    @Override
    public boolean isSuppressingBounce() {
        return isShiftKeyDown();
    }
}
