/*
 * Adds poplar stripping to the axe by running ahead of vanilla's stripped-block lookup.
 */
package net.welvazo.df.mixin;

import java.util.Optional;

import net.welvazo.df.registry.ModBlocks;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.state.BlockState;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Teaches the axe to strip the poplar tree's blocks.
 */
@Mixin(AxeItem.class)
public class AxeItemMixin {
    /**
     * Poplar log maps to stripped poplar log, and poplar wood to stripped poplar wood. Setting a
     * return value cancels the vanilla lookup; any other state is left to vanilla.
     */
    @Inject(method = "getStripped", at = @At("HEAD"), cancellable = true)
    private void dappledForest$stripPoplar(BlockState state, CallbackInfoReturnable<Optional<BlockState>> cir) {
        Block strippedBlock = null;
        if (state.is(ModBlocks.POPLAR_LOG)) {
            strippedBlock = ModBlocks.STRIPPED_POPLAR_LOG;
        } else if (state.is(ModBlocks.POPLAR_WOOD)) {
            strippedBlock = ModBlocks.STRIPPED_POPLAR_WOOD;
        }

        if (strippedBlock != null) {
            // The axis is copied across, so a log lying along X is still along X after stripping.
            cir.setReturnValue(Optional.of(strippedBlock.defaultBlockState()
                    .setValue(RotatedPillarBlock.AXIS, state.getValue(RotatedPillarBlock.AXIS))));
        }
    }
}
