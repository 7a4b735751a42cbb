/*
 * Grants this mod's advancements to server players. Each public grant method names an advancement
 * id in the mod's namespace and one criterion, and the shared helper looks that advancement up on
 * the player's server and awards the criterion.
 */
package net.welvazo.df.advancement;

import net.welvazo.df.DappledForestDrop263;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerPlayer;

/** Awards this mod's advancements. */
public final class ModAdvancements {
    public static final Identifier BOING_BOING_BOING = id("boing_boing_boing");

    private ModAdvancements() {}

    private static Identifier id(String path) {
        return Identifier.fromNamespaceAndPath(DappledForestDrop263.MOD_ID, path);
    }

    /** Called when a player bounces off a shelf mushroom. */
    public static void grantBoingBoingBoing(ServerPlayer player) {
        grant(player, BOING_BOING_BOING, "bounce");
    }

    /**
     * If the server has no advancement loaded under that id, the lookup yields null and the grant
     * is skipped without error.
     */
    private static void grant(ServerPlayer player, Identifier advancement, String criterion) {
        AdvancementHolder holder = player.level().getServer().getAdvancements().get(advancement);
        if (holder != null) {
            player.getAdvancements().award(holder, criterion);
        }
    }
}
