package net.welvazo.df.registry;

import net.welvazo.df.util.ModRegistries;
import net.fabricmc.fabric.api.object.builder.v1.block.type.BlockSetTypeBuilder;
import net.fabricmc.fabric.api.object.builder.v1.block.type.WoodTypeBuilder;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.WoodType;

/** Wood set: copies the vanilla oak block set and wood type. */
public final class ModWoodTypes {

    /**
     * Must stay above POPLAR: static fields initialize in order, and POPLAR reads this one.
     */
    public static final BlockSetType POPLAR_BLOCK_SET = BlockSetTypeBuilder
            .copyOf(BlockSetType.OAK)
            .register(ModRegistries.id("poplar"));

    public static final WoodType POPLAR = WoodTypeBuilder
            .copyOf(WoodType.OAK)
            .register(ModRegistries.id("poplar"), ModWoodTypes.POPLAR_BLOCK_SET);

    private ModWoodTypes() {
    }

    /**
     * Calling this forces class initialization once, and repeat calls do nothing.
     */
    public static void register() {
        // Touching the static final fields triggers registration.
    }
}
