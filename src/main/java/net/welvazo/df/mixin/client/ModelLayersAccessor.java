/*
 * Mixin accessor that exposes the static ALL_MODELS set of ModelLayers; Mixin replaces the
 * throwing body when applied, so callers receive the real set.
 */
package net.welvazo.df.mixin.client;

import java.util.Set;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelLayers;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(ModelLayers.class)
public interface ModelLayersAccessor {
    @Accessor("ALL_MODELS")
    static Set<ModelLayerLocation> dappledForest$getAllModels() {
        throw new AssertionError();
    }
}
