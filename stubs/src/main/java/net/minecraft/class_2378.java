package net.minecraft;

import java.util.LinkedHashMap;

/** Stand-in for Minecraft's Registry: values stored under their Identifier, in registration order. */
public class class_2378<T> extends LinkedHashMap<class_2960, T> {
    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        registry.put(id, entry);
        return entry;
    }

    public T method_10223(class_2960 id) { return get(id); }
}
