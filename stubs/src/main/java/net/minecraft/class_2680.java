package net.minecraft;

import java.util.SortedMap;
import java.util.TreeMap;

/** Stand-in for Minecraft's BlockState: a block with its property values, one shared instance for each. */
public final class class_2680 {
    private final class_2248 block;
    final SortedMap<class_2769<?>, Comparable<?>> values;

    class_2680(class_2248 block, SortedMap<class_2769<?>, Comparable<?>> values) { this.block = block; this.values = values; }

    public class_2248 method_26204() { return block; }
    public boolean method_27852(class_2248 block) { return this.block == block; }
    public boolean method_26164(class_6862<class_2248> tag) { return tag.values().contains(block); }
    public boolean method_26215() { return block == class_2246.field_10124; }
    public boolean method_51367() { return block.settings.solid; }

    public <T extends Comparable<T>, V extends T> class_2680 method_11657(class_2769<T> property, V value) { return set(property, value); }

    /**
     * Any value is accepted for a property the block has, unlike Minecraft, which throws when the
     * value is not one the property allows.
     */
    class_2680 set(class_2769<?> property, Comparable<?> value) {
        if (!values.containsKey(property)) throw new IllegalArgumentException(block + " has no property " + property);
        SortedMap<class_2769<?>, Comparable<?>> changed = new TreeMap<>(values);
        changed.put(property, value);
        return block.state(changed);
    }

    @Override public String toString() { return block + (values.isEmpty() ? "" : values.toString()); }
}
