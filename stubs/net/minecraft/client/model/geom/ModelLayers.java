// Stand-in for Minecraft's ModelLayers.
package net.minecraft.client.model.geom;

import java.util.HashSet;
import java.util.Set;

public class ModelLayers {
    /**
     * Stays empty here; the game's class fills it with every layer it defines.
     */
    private static final Set<ModelLayerLocation> ALL_MODELS = new HashSet<>();
}
