package net.minecraft;

/** Stand-in for Minecraft's Direction, as far as FACING values are used. */
public enum class_2350 {
    field_11033("down"), field_11036("up");

    private final String name;

    class_2350(String name) { this.name = name; }

    @Override public String toString() { return name; }
}
