package com.Norvotix.core.objects;

import com.Norvotix.EcosphericalExpansion;

import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_5542;
import net.minecraft.class_7923;

/**
 * Holds the mod's blocks; register() adds them to the block registry.
 */
public class EcoBlocks {
    /**
     * An amethyst cluster with the cluster's settings that gives off more light.
     */
    public static final class_2248 GLOWING_AMETHYST = new class_5542(7, 3, class_4970.class_2251.method_9630(class_2246.field_27161).method_9631((state) -> 10));

    public static void register() {
        class_2378.method_10230(class_7923.field_41175, new class_2960(EcosphericalExpansion.MODID, "glowing_amethyst"), GLOWING_AMETHYST);
    }
}
