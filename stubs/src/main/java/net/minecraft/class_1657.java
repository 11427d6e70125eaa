package net.minecraft;

/** Stand-in for Minecraft's PlayerEntity: a living entity with a creative flag. */
public class class_1657 extends class_1309 {
    public boolean creative;

    public class_1657(class_1937 world, double x, double y, double z) { super(world, x, y, z); }

    public boolean method_7337() { return creative; }
}
