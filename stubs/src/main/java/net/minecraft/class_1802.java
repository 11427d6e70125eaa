package net.minecraft;

/** Stand-in for Minecraft's Items: the glow ink sac. */
public class class_1802 {
    public static final class_1792 field_28410 = new class_1792();
}
