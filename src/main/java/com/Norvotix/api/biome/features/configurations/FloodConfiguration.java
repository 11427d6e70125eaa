/*
 * Carries the flood feature's settings: a provider for the main block, one for the frozen block,
 * an elevation value and a frozen flag. CODEC maps them to the data fields "material",
 * "frozen_material", "elevation" and "frozen". Each field uses fieldOf with no default, so data
 * missing any of the four cannot be decoded.
 */
package com.Norvotix.api.biome.features.configurations;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.class_3037;
import net.minecraft.class_4651;
import net.minecraft.class_6017;

public class FloodConfiguration implements class_3037 {
    public static final Codec<FloodConfiguration> CODEC = RecordCodecBuilder.create((instance) -> {
        return instance.group(class_4651.field_24937.fieldOf("material").forGetter((config) -> config.material),
                class_4651.field_24937.fieldOf("frozen_material").forGetter((config) -> config.frozenMaterial),
                class_6017.field_33450.fieldOf("elevation").forGetter(FloodConfiguration::getElevation),
                Codec.BOOL.fieldOf("frozen").forGetter((config) -> config.frozen)).apply(instance, FloodConfiguration::new);
    });
    public final class_4651 material;
    public final class_4651 frozenMaterial;
    private final class_6017 elevation;
    public final boolean frozen;

    public FloodConfiguration(class_4651 pMaterial, class_4651 pFrozenMaterial, class_6017 pElevation, boolean pFrozen) {
        this.material = pMaterial;
        this.frozenMaterial = pFrozenMaterial;
        this.elevation = pElevation;
        this.frozen = pFrozen;
    }

    public class_6017 getElevation() {
        return this.elevation;
    }
}
