package net.minecraft;

import java.util.Map;

/** Stand-in for Minecraft's AmethystClusterBlock: a block with FACING (up by default) and WATERLOGGED. */
public class class_5542 extends class_2248 {
    public class_5542(int height, int xzOffset, class_4970.class_2251 settings) {
        super(settings, Map.of(class_2741.field_12525, class_2350.field_11036, class_2741.field_12508, false));
    }
}
