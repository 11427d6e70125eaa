package net.minecraft;

import com.mojang.serialization.Codec;

/** Stand-in for Minecraft's IntProvider. */
public abstract class class_6017 {
    /**
     * This codec is empty, unlike Minecraft's.
     */
    public static final Codec<class_6017> field_33450 = new Codec<>() {};

    public abstract int method_35008(class_5819 random);
}
