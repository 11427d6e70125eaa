package net.minecraft;

import com.mojang.serialization.Codec;

/** Stand-in for Minecraft's TreeDecoratorType. */
public class class_4663<P extends class_4662> {
    public class_4663(Codec<P> codec) {}
}
