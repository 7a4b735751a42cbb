// Stand-in for Minecraft's IdMapper.
package net.minecraft.core;

import java.util.IdentityHashMap;
import java.util.Map;

public class IdMapper<T> {
    private final Map<T, Integer> ids = new IdentityHashMap<>();

    public void add(T value) {
        ids.put(value, ids.size());
    }

    public int getId(T value) {
        return ids.getOrDefault(value, -1);
    }

    public int size() {
        return ids.size();
    }
}
