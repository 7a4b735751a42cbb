/*
 * Holds the model-layer locations for the poplar boat and chest boat. Each is built from a
 * mod-namespaced path under boat/ or chest_boat/ with the standard main layer name.
 */
package net.welvazo.df.client;

import net.welvazo.df.util.ModRegistries;
import net.minecraft.client.model.geom.ModelLayerLocation;

/** Model layers for the mod's entities. */
public final class ModModelLayers {
    public static final ModelLayerLocation POPLAR_BOAT = layer("boat/poplar");
    public static final ModelLayerLocation POPLAR_CHEST_BOAT = layer("chest_boat/poplar");

    private ModModelLayers() {}

    private static ModelLayerLocation layer(String model) {
        return new ModelLayerLocation(ModRegistries.id(model), "main");
    }
}
