package com.Norvotix.api.biome.features.trunk_placers;

/**
 * Holds static trunk placer type registrations and is never instantiated. The mod has no trunk
 * placer yet, so it registers nothing.
 */
public abstract class EcoTrunkPlacerType {
   /**
    * Intentionally empty: calling it forces class loading, which runs the static registration.
    */
   public static void init() {}
}
