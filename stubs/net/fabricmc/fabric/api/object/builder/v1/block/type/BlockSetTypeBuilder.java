// Stand-in for Fabric API's BlockSetTypeBuilder.
package net.fabricmc.fabric.api.object.builder.v1.block.type;

import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public final class BlockSetTypeBuilder {
    /** The stand-in block set type holds nothing beyond its name to copy. */
    public static BlockSetTypeBuilder copyOf(BlockSetType setType) {
        return new BlockSetTypeBuilder();
    }

    public BlockSetType register(Identifier id) {
        return BlockSetType.register(new BlockSetType(id.toString()));
    }
}
