/*
 * Holds resource keys for three poplar placed features; nothing here registers them, and the keys
 * only name entries in the placed-feature registry.
 */
package net.welvazo.df.registry;

import net.welvazo.df.util.ModRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

/** Placed-feature keys. */
public final class ModPlacedFeatures {

    public static final ResourceKey<PlacedFeature> POPLAR_VEGETATION = key("poplar_vegetation");
    public static final ResourceKey<PlacedFeature> POPLAR_TREE_BONEMEAL = key("poplar_tree_bonemeal");
    public static final ResourceKey<PlacedFeature> FALLEN_POPLAR_TREE = key("fallen_poplar_tree");

    private ModPlacedFeatures() {
    }

    /**
     * Each key pairs the placed-feature registry with the id that ModRegistries.id builds from the
     * path, such as "fallen_poplar_tree".
     */
    private static ResourceKey<PlacedFeature> key(String path) {
        return ResourceKey.create(Registries.PLACED_FEATURE, ModRegistries.id(path));
    }
}
