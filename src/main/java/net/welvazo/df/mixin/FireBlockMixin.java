/*
 * Adds entries to the fire block's flammability table once vanilla's bootstrap has filled it.
 */
package net.welvazo.df.mixin;

import net.welvazo.df.registry.ModBlocks;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.FireBlock;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(FireBlock.class)
public class FireBlockMixin {
    // Makes wool stairs and slabs and the poplar leaves flammable, after vanilla's bootstrap.
    @Inject(method = "bootStrap", at = @At("TAIL"))
    private static void dappledForest$woolFlammability(CallbackInfo ci) {
        // The cast succeeds because FireBlockInvoker is applied to FireBlock, so the fire block
        // instance implements it.
        FireBlockInvoker fire = (FireBlockInvoker) Blocks.FIRE;
        // Every block in the two wool maps at bootstrap time gets the same odds, 30 to ignite and
        // 60 to burn.
        for (Block stairs : ModBlocks.WOOL_STAIRS.values()) {
            fire.dappledForest$setFlammable(stairs, 30, 60);
        }
        for (Block slab : ModBlocks.WOOL_SLABS.values()) {
            fire.dappledForest$setFlammable(slab, 30, 60);
        }
        // The four poplar leaf variants are listed here by hand, so a new variant must be added to
        // this array.
        for (Block leaves : new Block[]{ModBlocks.POPLAR_LEAVES, ModBlocks.POPLAR_LEAVES_RED,
                ModBlocks.POPLAR_LEAVES_ORANGE, ModBlocks.POPLAR_LEAVES_YELLOW}) {
            fire.dappledForest$setFlammable(leaves, 30, 60);
        }
    }
}
