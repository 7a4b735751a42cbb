/*
 * Common entrypoint that runs each registry class's register method in a fixed sequence, from wood
 * types through creative tabs, and then logs a startup line through the shared logger.
 */
package net.welvazo.df;

import net.welvazo.df.registry.ModBiomes;
import net.welvazo.df.registry.ModBlockEntities;
import net.welvazo.df.registry.ModBlocks;
import net.welvazo.df.registry.ModCreativeTabs;
import net.welvazo.df.registry.ModEntities;
import net.welvazo.df.registry.ModItems;
import net.welvazo.df.registry.ModWoodTypes;
import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DappledForestDrop263 implements ModInitializer {
    /**
     * Used as the namespace for the mod's identifiers, such as the advancement ids, and as the
     * logger name.
     */
    public static final String MOD_ID = "dappled_forest";

    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        ModWoodTypes.register();
        ModBlocks.register();
        ModBlockEntities.register();
        ModEntities.register();
        ModItems.register();
        ModBiomes.register();
        ModCreativeTabs.register();
        LOGGER.info("dappling the forests as i go...");
    }
}
