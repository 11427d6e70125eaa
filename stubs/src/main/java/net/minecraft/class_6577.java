package net.minecraft;

import com.mojang.serialization.Codec;

/** Stand-in for Minecraft's DiskFeatureConfig: state provider, target, radius, half height. */
public record class_6577(class_7400 comp_715, class_6646 comp_716, class_6017 comp_81, int comp_82) implements class_3037 {
    public static final Codec<class_6577> field_34698 = new Codec<>() {};
}
