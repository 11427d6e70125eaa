package net.minecraft;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

/** Stand-in for Minecraft's Block: keeps one shared state for each set of property values. */
public class class_2248 extends class_4970 {
    private final Map<Map<class_2769<?>, Comparable<?>>, class_2680> states = new HashMap<>();
    private final class_2680 defaultState;

    public class_2248(class_4970.class_2251 settings) { this(settings, Map.of()); }

    protected class_2248(class_4970.class_2251 settings, Map<class_2769<?>, Comparable<?>> defaults) {
        super(settings);
        SortedMap<class_2769<?>, Comparable<?>> values = new TreeMap<>(Comparator.comparing(class_2769::toString));
        values.putAll(defaults);
        defaultState = state(values);
    }

    /**
     * States are made on demand for any value given, with no check. Minecraft builds every state
     * up front and refuses a value that a property does not allow.
     */
    class_2680 state(SortedMap<class_2769<?>, Comparable<?>> values) { return states.computeIfAbsent(values, v -> new class_2680(this, values)); }

    public class_2680 method_9564() { return defaultState; }

    public class_2680 method_34725(class_2680 other) {
        class_2680 state = defaultState;
        for (Map.Entry<class_2769<?>, Comparable<?>> value : other.values.entrySet())
            if (defaultState.values.containsKey(value.getKey())) state = state.set(value.getKey(), value.getValue());
        return state;
    }

    @Override public String toString() {
        return class_7923.field_41175.entrySet().stream().filter(e -> e.getValue() == this).map(e -> e.getKey().toString()).findFirst().orElse("unregistered");
    }
}
