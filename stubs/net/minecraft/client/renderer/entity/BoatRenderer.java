// Stand-in for Minecraft's BoatRenderer.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.world.entity.vehicle.boat.Boat;

public class BoatRenderer extends EntityRenderer<Boat> {
    private final ModelLayerLocation layer;

    /**
     * Ignores the context, which the game's renderer uses to bake its model from the layer.
     */
    public BoatRenderer(EntityRendererProvider.Context context, ModelLayerLocation layer) {
        this.layer = layer;
    }

    public ModelLayerLocation getLayer() {
        return layer;
    }
}
