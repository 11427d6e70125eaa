package net.minecraft;

/** Stand-in for Minecraft's Property: a named block state property. */
public class class_2769<T extends Comparable<T>> {
    private final String name;

    class_2769(String name) { this.name = name; }

    @Override public String toString() { return name; }
}
