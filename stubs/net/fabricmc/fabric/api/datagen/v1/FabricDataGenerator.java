// Stand-in for Fabric API's FabricDataGenerator: handed to the datagen entrypoint; the mod adds nothing to it.
package net.fabricmc.fabric.api.datagen.v1;

public final class FabricDataGenerator {
}
