package net.minecraft;

/** Stand-in for Minecraft's Entity: a world, a position and a spectator flag. */
public class class_1297 {
    private final class_1937 world;
    public double x, y, z;
    public boolean spectator;

    public class_1297(class_1937 world, double x, double y, double z) { this.world = world; this.x = x; this.y = y; this.z = z; }

    public class_1937 method_37908() { return world; }
    public class_2338 method_24515() { return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
    /**
     * Minecraft's base Entity returns false here, while this stub reads the flag.
     */
    public boolean method_7325() { return spectator; }
    public void method_45166(double dx, double dy, double dz) { x += dx; y += dy; z += dz; }
}
