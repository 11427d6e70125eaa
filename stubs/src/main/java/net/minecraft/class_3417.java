package net.minecraft;

/** Stand-in for Minecraft's SoundEvents: the sound played on conversion. */
public class class_3417 {
    public static final class_3414 field_14590 = new class_3414();
}
