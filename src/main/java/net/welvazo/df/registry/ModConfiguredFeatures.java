/*
 * Defines resource keys in the configured-feature registry for the poplar tree, its three colored
 * variants, the vegetation and the fallen tree. Only keys are made here, so each must match a
 * feature present in the loaded registry when it is resolved. ModBlocks passes the three colored
 * keys to the sapling's tree grower.
 */
package net.welvazo.df.registry;

import net.welvazo.df.util.ModRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public final class ModConfiguredFeatures {
    public static final ResourceKey<ConfiguredFeature<?, ?>> POPLAR_TREE = key("poplar_tree");
    public static final ResourceKey<ConfiguredFeature<?, ?>> POPLAR_TREE_RED = key("poplar_tree_red");
    public static final ResourceKey<ConfiguredFeature<?, ?>> POPLAR_TREE_ORANGE = key("poplar_tree_orange");
    public static final ResourceKey<ConfiguredFeature<?, ?>> POPLAR_TREE_YELLOW = key("poplar_tree_yellow");
    public static final ResourceKey<ConfiguredFeature<?, ?>> POPLAR_VEGETATION = key("poplar_vegetation");
    public static final ResourceKey<ConfiguredFeature<?, ?>> FALLEN_POPLAR_TREE = key("fallen_poplar_tree");

    private ModConfiguredFeatures() {
    }

    /**
     * Builds a key in Registries.CONFIGURED_FEATURE from the id that ModRegistries.id returns for
     * the path.
     */
    private static ResourceKey<ConfiguredFeature<?, ?>> key(String path) {
        return ResourceKey.create(Registries.CONFIGURED_FEATURE, ModRegistries.id(path));
    }
}
