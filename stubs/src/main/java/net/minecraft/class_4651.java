package net.minecraft;

import com.mojang.serialization.Codec;

/** Stand-in for Minecraft's BlockStateProvider. */
public abstract class class_4651 {
    /**
     * This codec is empty, unlike Minecraft's, which dispatches by provider type.
     */
    public static final Codec<class_4651> field_24937 = new Codec<>() {};

    public abstract class_2680 method_23455(class_5819 random, class_2338 pos);
}
