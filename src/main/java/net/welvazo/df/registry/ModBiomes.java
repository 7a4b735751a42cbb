/*
 * Holds the resource key that names the dappled_forest biome in the biome registry; register() has
 * an empty body, so calling it registers nothing.
 */
package net.welvazo.df.registry;

import net.welvazo.df.util.ModRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;

public final class ModBiomes {
    public static final ResourceKey<Biome> DAPPLED_FOREST =
            ResourceKey.create(Registries.BIOME, ModRegistries.id("dappled_forest"));

    private ModBiomes() {
    }

    public static void register() {
    }
}
