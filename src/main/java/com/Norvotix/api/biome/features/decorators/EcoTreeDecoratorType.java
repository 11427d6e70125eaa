/*
 * Registers the mod's tree decorator types in class_7923.field_41153 under the MODID namespace,
 * each wrapping its decorator's codec.
 */
package com.Norvotix.api.biome.features.decorators;

import com.Norvotix.EcosphericalExpansion;
import com.mojang.serialization.Codec;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4662;
import net.minecraft.class_4663;
import net.minecraft.class_7923;

public abstract class EcoTreeDecoratorType<P extends class_4662> {
   /**
    * Registered as eco:mushrooms when this class is first loaded.
    */
   public static final class_4663<MushroomsDecorator> MUSHROOMS = register("mushrooms", MushroomsDecorator.CODEC);
   public static final class_4663<CaveVineDecorator> CAVE_VINES = register("cave_vines", CaveVineDecorator.CODEC);

   private static <P extends class_4662> class_4663<P> register(String key, Codec<P> codec) {
      return class_2378.method_10230(class_7923.field_41153, new class_2960(EcosphericalExpansion.MODID, key), new class_4663<>(codec));
   }
   /**
    * Has no body; calling it forces the class to load, which runs the static initializers and so
    * both registrations, once.
    */
   public static void init() {}
}
