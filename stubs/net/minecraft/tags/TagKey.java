// Stand-in for Minecraft's TagKey, holding the members that a data pack would bind to it.
package net.minecraft.tags;

import java.util.HashSet;
import java.util.Set;

public final class TagKey<T> {
    private final Set<T> members = new HashSet<>();

    public void add(T value) {
        members.add(value);
    }

    public boolean contains(T value) {
        return members.contains(value);
    }
}
