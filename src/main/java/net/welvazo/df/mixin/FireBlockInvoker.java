/*
 * Accessor interface that is applied to the fire block, so mod code can call the fire block's
 * flammability setter through a cast.
 */
package net.welvazo.df.mixin;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.FireBlock;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

/** Exposes FireBlock.setFlammable so new blocks can take fire. */
@Mixin(FireBlock.class)
public interface FireBlockInvoker {
    /**
     * Arguments go to the setter in the same order: ignite odds first, then burn odds.
     */
    @Invoker("setFlammable")
    void dappledForest$setFlammable(Block block, int igniteOdds, int burnOdds);
}
