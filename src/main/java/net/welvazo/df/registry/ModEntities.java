/*
 * Builds and registers the two poplar boat entity types, a plain boat and a chest boat, under the
 * fixed keys declared below. register() fills the two mutable type fields. Both builders use the
 * same hitbox and tracking range and differ only in the entity class they construct. Each entity
 * factory gets a supplier that looks up the dropped item in the item registry by the same path, so
 * the item is resolved only when that supplier is called, not at registration.
 */
package net.welvazo.df.registry;

import java.util.function.Supplier;

import net.welvazo.df.util.ModRegistries;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.vehicle.boat.Boat;
import net.minecraft.world.entity.vehicle.boat.ChestBoat;
import net.minecraft.world.item.Item;

public final class ModEntities {

    public static final ResourceKey<EntityType<?>> POPLAR_BOAT_KEY = key("poplar_boat");
    public static final ResourceKey<EntityType<?>> POPLAR_CHEST_BOAT_KEY = key("poplar_chest_boat");

    /**
     * Null until register() runs; ModItems reads these fields when it creates its boat items.
     */
    public static EntityType<Boat> POPLAR_BOAT;
    public static EntityType<ChestBoat> POPLAR_CHEST_BOAT;

    private ModEntities() {
    }

    public static void register() {
        POPLAR_BOAT = registerBoat(POPLAR_BOAT_KEY, ModEntities::poplarBoatItem);
        POPLAR_CHEST_BOAT = registerChestBoat(POPLAR_CHEST_BOAT_KEY, ModEntities::poplarChestBoatItem);
    }

    private static Item poplarBoatItem() {
        return BuiltInRegistries.ITEM.getValue(ModRegistries.id("poplar_boat"));
    }

    private static Item poplarChestBoatItem() {
        return BuiltInRegistries.ITEM.getValue(ModRegistries.id("poplar_chest_boat"));
    }

    private static ResourceKey<EntityType<?>> key(String path) {
        return ResourceKey.create(Registries.ENTITY_TYPE, ModRegistries.id(path));
    }

    private static EntityType<Boat> registerBoat(ResourceKey<EntityType<?>> key, Supplier<Item> drop) {
        // Width 1.375 and height 0.5625 apply to both boat types; the factory lambda captures drop
        // and passes it to every new Boat.
        EntityType<Boat> type = EntityType.Builder.<Boat>of((entityType, level) -> new Boat(entityType, level, drop), MobCategory.MISC)
                .sized(1.375f, 0.5625f)
                .clientTrackingRange(10)
                .build(key);
        return Registry.register(BuiltInRegistries.ENTITY_TYPE, key, type);
    }

    private static EntityType<ChestBoat> registerChestBoat(ResourceKey<EntityType<?>> key, Supplier<Item> drop) {
        EntityType<ChestBoat> type = EntityType.Builder.<ChestBoat>of((entityType, level) -> new ChestBoat(entityType, level, drop), MobCategory.MISC)
                .sized(1.375f, 0.5625f)
                .clientTrackingRange(10)
                .build(key);
        return Registry.register(BuiltInRegistries.ENTITY_TYPE, key, type);
    }
}
