package net.minecraft;

/** Stand-in for Minecraft's RegistryEntry: an entry known by its key, in the tags that hold that key. */
public record class_6880<T>(class_5321<T> key) {
    public boolean method_40220(class_6862<T> tag) { return tag.values().contains(key); }
    public boolean method_40225(class_5321<T> key) { return this.key.equals(key); }
}
