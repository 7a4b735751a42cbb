// Stand-in for Fabric API's FabricBlockEntityType.
package net.fabricmc.fabric.api.object.builder.v1.block.entity;

import net.minecraft.world.level.block.Block;

public interface FabricBlockEntityType {
    void addValidBlock(Block block);
}
