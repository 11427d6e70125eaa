package net.minecraft;

import com.mojang.serialization.Codec;

/** Stand-in for Minecraft's FoliagePlacerType. */
public class class_4648<P extends class_4647> {
    public class_4648(Codec<P> codec) {}
}
