// Stand-in for Minecraft's OverworldBiomeBuilder.
package net.minecraft.world.level.biome;

import net.minecraft.resources.ResourceKey;

public final class OverworldBiomeBuilder {
    /** The stand-in's climate grid: plains where it is dry, forest elsewhere. */
    public ResourceKey<Biome> pickMiddleBiome(int temperatureIndex, int humidityIndex, Climate.Parameter weirdness) {
        return humidityIndex < 2 ? Biomes.PLAINS : Biomes.FOREST;
    }
}
