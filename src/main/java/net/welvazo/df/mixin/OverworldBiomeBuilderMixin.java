/*
 * Turns part of the forest chosen among the overworld's middle biomes into the dappled forest,
 * after vanilla has made its pick.
 */
package net.welvazo.df.mixin;

import net.welvazo.df.registry.ModBiomes;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.OverworldBiomeBuilder;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/** Swaps forest picked as a middle biome at temperature 1, humidity 2 and non-negative weirdness to the dappled forest. */
@Mixin(OverworldBiomeBuilder.class)
public class OverworldBiomeBuilderMixin {
    /**
     * Runs at return, so vanilla's choice is read rather than recomputed. The == test works
     * because resource keys are interned, so the same key is always the same object.
     */
    @Inject(method = "pickMiddleBiome", at = @At("RETURN"), cancellable = true)
    private void dappledForest$forestPlainsBorder(int temperatureIndex, int humidityIndex, Climate.Parameter weirdness, CallbackInfoReturnable<ResourceKey<Biome>> cir) {
        // The minimum bound limits the swap to weirdness ranges lying wholly at or above zero; a
        // range from -0.05 to 0.05 does not qualify.
        if (temperatureIndex == 1 && humidityIndex == 2 && weirdness.min() >= 0 && cir.getReturnValue() == Biomes.FOREST) {
            cir.setReturnValue(ModBiomes.DAPPLED_FOREST);
        }
    }
}
