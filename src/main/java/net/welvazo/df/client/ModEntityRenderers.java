/*
 * Client setup for poplar boats: it adds both boat model layers to the vanilla set of all model
 * layers, reached through an accessor, then binds each boat entity type to a boat renderer built
 * with its matching layer.
 */
package net.welvazo.df.client;

import net.welvazo.df.mixin.client.ModelLayersAccessor;
import net.welvazo.df.registry.ModEntities;
import net.minecraft.client.renderer.entity.BoatRenderer;
import net.minecraft.client.renderer.entity.EntityRenderers;

public final class ModEntityRenderers {
    private ModEntityRenderers() {}

    /** Called from the client entrypoint. */
    public static void register() {
        ModelLayersAccessor.dappledForest$getAllModels().add(ModModelLayers.POPLAR_BOAT);
        ModelLayersAccessor.dappledForest$getAllModels().add(ModModelLayers.POPLAR_CHEST_BOAT);
        EntityRenderers.register(ModEntities.POPLAR_BOAT, context -> new BoatRenderer(context, ModModelLayers.POPLAR_BOAT));
        EntityRenderers.register(ModEntities.POPLAR_CHEST_BOAT, context -> new BoatRenderer(context, ModModelLayers.POPLAR_CHEST_BOAT));
    }
}
