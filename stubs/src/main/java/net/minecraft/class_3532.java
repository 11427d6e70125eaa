package net.minecraft;

/** Stand-in for Minecraft's MathHelper. */
public class class_3532 {
    public static float method_32750(class_5819 random, float min, float max) { return min + random.method_43057() * (max - min); }
    public static float method_27285(float value) { return value * value; }
}
