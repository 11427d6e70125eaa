package net.minecraft;

/** Stand-in for Minecraft's ChunkPos: the 16x16 column that holds a position. */
public record class_1923(int x, int z) {
    public class_1923(class_2338 pos) { this(pos.method_10263() >> 4, pos.method_10260() >> 4); }

    public int method_33940() { return (x << 4) + 8; }
    public int method_33942() { return (z << 4) + 8; }
}
