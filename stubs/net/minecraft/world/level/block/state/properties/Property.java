// Stand-in for Minecraft's block state Property.
package net.minecraft.world.level.block.state.properties;

import java.util.List;

/**
 * Keeps only a list of values, without the name that Minecraft's Property has.
 */
public final class Property<T> {
    private final List<T> values;

    public Property(List<T> values) {
        this.values = values;
    }

    public List<T> getPossibleValues() {
        return values;
    }
}
