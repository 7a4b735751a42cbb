// Stand-in for Fabric API's WoodTypeBuilder.
package net.fabricmc.fabric.api.object.builder.v1.block.type;

import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.WoodType;

public final class WoodTypeBuilder {
    /** The stand-in wood type holds nothing beyond its name and block set to copy. */
    public static WoodTypeBuilder copyOf(WoodType woodType) {
        return new WoodTypeBuilder();
    }

    public WoodType register(Identifier id, BlockSetType setType) {
        return WoodType.register(new WoodType(id.toString(), setType));
    }
}
