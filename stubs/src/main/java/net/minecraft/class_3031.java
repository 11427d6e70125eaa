package net.minecraft;

import com.mojang.serialization.Codec;

/** Stand-in for Minecraft's Feature: the host calls generate with a FeatureContext. */
public abstract class class_3031<FC extends class_3037> {
    public class_3031(Codec<FC> codec) {}

    public abstract boolean method_13151(class_5821<FC> context);

    /** Post-processing is the host's chunk work: nothing to do here. */
    protected void method_37256(class_5281 world, class_2338 pos) {}
}
