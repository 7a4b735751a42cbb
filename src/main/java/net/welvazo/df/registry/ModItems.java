/*
 * Registers the poplar boat, chest boat, sign and hanging sign items through
 * ModRegistries.registerItem and stores each result in a public field. Boat items wrap the entity
 * types from ModEntities and stack to 1, while sign items wrap ModBlocks sign blocks and stack to
 * 16.
 */
package net.welvazo.df.registry;

import net.welvazo.df.util.ModRegistries;
import net.minecraft.world.item.BoatItem;
import net.minecraft.world.item.HangingSignItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SignItem;
import net.minecraft.world.level.block.Block;

/** Items: poplar boat + chest boat + signs. */
public final class ModItems {

    public static Item POPLAR_BOAT;
    public static Item POPLAR_CHEST_BOAT;
    public static Item POPLAR_SIGN;
    public static Item POPLAR_HANGING_SIGN;

    private ModItems() {
    }

    public static void register() {
        POPLAR_BOAT = registerBoat("poplar_boat");
        POPLAR_CHEST_BOAT = registerBoat("poplar_chest_boat");
        // The ModBlocks fields are read when this line runs, not later inside the lambda, so the
        // values they hold at this moment are the ones the items keep.
        POPLAR_SIGN = registerSignItem("poplar_sign", ModBlocks.POPLAR_SIGN, ModBlocks.POPLAR_WALL_SIGN);
        POPLAR_HANGING_SIGN = registerHangingSignItem("poplar_hanging_sign",
                ModBlocks.POPLAR_HANGING_SIGN, ModBlocks.POPLAR_WALL_HANGING_SIGN);
    }

    private static Item registerBoat(String name) {
        return ModRegistries.registerItem(name, props -> {
            // Any name other than "poplar_boat" falls through to the chest boat entity, as
            // "poplar_chest_boat" does.
            if (name.equals("poplar_boat")) {
                return new BoatItem(ModEntities.POPLAR_BOAT, props.stacksTo(1));
            }
            return new BoatItem(ModEntities.POPLAR_CHEST_BOAT, props.stacksTo(1));
        });
    }

    private static Item registerSignItem(String name, Block standing,
                                         Block wall) {
        return ModRegistries.registerItem(name, props -> new SignItem(standing, wall, props.stacksTo(16)));
    }

    private static Item registerHangingSignItem(String name, Block ceiling,
                                                Block wall) {
        return ModRegistries.registerItem(name, props -> new HangingSignItem(ceiling, wall, props.stacksTo(16)));
    }
}
