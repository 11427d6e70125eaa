package net.minecraft;

/** Stand-in for Minecraft's RegistryKey: a key told apart by its id. */
public record class_5321<T>(String id) {
    @Override public String toString() { return id; }
}
