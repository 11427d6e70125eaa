package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Minecraft's BlockPos (with Vec3i's getters): an integer position; class_2339 is its mutable form. */
public class class_2338 {
    protected int x, y, z;

    public class_2338(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }

    public int method_10263() { return x; }
    public int method_10264() { return y; }
    public int method_10260() { return z; }
    public class_2338 method_10069(int dx, int dy, int dz) { return new class_2338(x + dx, y + dy, z + dz); }
    public class_2338 method_10084() { return method_10069(0, 1, 0); }
    public class_2338 method_10074() { return method_10087(1); }
    public class_2338 method_10087(int n) { return method_10069(0, -n, 0); }
    public class_2338 method_10095() { return method_10069(0, 0, -1); }
    public class_2338 method_10072() { return method_10069(0, 0, 1); }
    public class_2338 method_10078() { return method_10069(1, 0, 0); }
    public class_2338 method_10067() { return method_10069(-1, 0, 0); }
    public class_2338 method_10062() { return new class_2338(x, y, z); }

    /**
     * Each position is a new immutable object in a full list, unlike Minecraft, whose iterate
     * yields one reused mutable position. Code that keeps yielded positions without copying them
     * works here but not there.
     */
    public static Iterable<class_2338> method_10097(class_2338 a, class_2338 b) {
        List<class_2338> all = new ArrayList<>();
        for (int x = Math.min(a.x, b.x); x <= Math.max(a.x, b.x); x++)
            for (int y = Math.min(a.y, b.y); y <= Math.max(a.y, b.y); y++)
                for (int z = Math.min(a.z, b.z); z <= Math.max(a.z, b.z); z++) all.add(new class_2338(x, y, z));
        return all;
    }

    @Override public boolean equals(Object o) { return o instanceof class_2338 p && p.x == x && p.y == y && p.z == z; }
    @Override public int hashCode() { return (y * 31 + z) * 31 + x; }
    @Override public String toString() { return "(" + x + ", " + y + ", " + z + ")"; }

    public static class class_2339 extends class_2338 {
        public class_2339() { super(0, 0, 0); }

        public class_2339 method_10101(class_2338 pos) { return method_25504(pos, 0, 0, 0); }
        public class_2339 method_25504(class_2338 pos, int dx, int dy, int dz) { x = pos.x + dx; y = pos.y + dy; z = pos.z + dz; return this; }
        public class_2339 method_33098(int y) { this.y = y; return this; }
    }
}
