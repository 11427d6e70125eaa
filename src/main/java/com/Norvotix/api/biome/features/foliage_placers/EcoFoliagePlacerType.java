/*
 * Registers the mod's foliage placer types into the foliage placer registry, each under the mod's
 * namespace, while the class initializes its static fields.
 */
package com.Norvotix.api.biome.features.foliage_placers;

import com.Norvotix.EcosphericalExpansion;
import com.mojang.serialization.Codec;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4647;
import net.minecraft.class_4648;
import net.minecraft.class_7923;

/**
 * Holds static foliage placer type registrations and is never instantiated.
 */
public abstract class EcoFoliagePlacerType<P extends class_4647> {
   public static final class_4648<TallFoliagePlacer> TALL_FOLIAGE_PLACER = register("tall_foliage_placer", TallFoliagePlacer.CODEC);

   private static <P extends class_4647> class_4648<P> register(String key, Codec<P> codec) {
      return class_2378.method_10230(class_7923.field_41150, new class_2960(EcosphericalExpansion.MODID, key), new class_4648<>(codec));
   }
   /**
    * The empty body still matters: calling it initializes the class, which runs the registrations
    * above.
    */
   public static void init() {}
}
