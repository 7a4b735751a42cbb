/*
 * Plain plant block that passes its properties to the vanilla bush base and overrides nothing.
 */
package net.welvazo.df.block;

import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class RedShrubBlock extends BushBlock {
    public RedShrubBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }
}
