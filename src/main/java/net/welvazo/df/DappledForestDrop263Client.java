/*
 * Client entrypoint: it runs block registration, binds the poplar boat renderers and their model
 * layers, and turns on cutout rendering for leaves.
 */
package net.welvazo.df;

import net.welvazo.df.client.ModEntityRenderers;
import net.welvazo.df.registry.ModBlocks;
import net.fabricmc.api.ClientModInitializer;
import net.minecraft.world.level.block.LeavesBlock;

public class DappledForestDrop263Client implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
        ModBlocks.register();
        ModEntityRenderers.register();
        LeavesBlock.setCutoutLeaves(true);
	}
}
