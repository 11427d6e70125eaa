/*
 * Builds the flood and supported-disk feature objects once, when the class loads, and register()
 * files those same instances under the mod's namespace as "flood" and "supported_disk". Lookups by
 * id find them only after register() has run.
 */
package com.Norvotix.api.biome.features;

import com.Norvotix.EcosphericalExpansion;
import com.Norvotix.api.biome.features.configurations.FloodConfiguration;
import com.Norvotix.api.biome.features.types.FloodFeature;
import com.Norvotix.api.biome.features.types.SupportedDiskFeature;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3031;
import net.minecraft.class_6577;
import net.minecraft.class_7923;

/**
 * Holds the mod's features; register() adds them to the feature registry.
 */
public class EcoFeatureRegistry {
    public static final class_3031<FloodConfiguration> FLOOD = new FloodFeature(FloodConfiguration.CODEC);
    public static final class_3031<class_6577> SUPPORTED_DISK = new SupportedDiskFeature(class_6577.field_34698);

    public static void register() {
        // Each id pairs EcosphericalExpansion.MODID with the path, and the tests look these
        // features up under the "eco" namespace.
        class_2378.method_10230(class_7923.field_41144, new class_2960(EcosphericalExpansion.MODID, "flood"), FLOOD);
        class_2378.method_10230(class_7923.field_41144, new class_2960(EcosphericalExpansion.MODID, "supported_disk"), SUPPORTED_DISK);
    }
}
