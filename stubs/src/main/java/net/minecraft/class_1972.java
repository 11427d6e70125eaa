package net.minecraft;

/** Stand-in for Minecraft's BiomeKeys: distinct keys; those that the mod does not name by meaning keep their field name as id. */
public class class_1972 {
    /**
     * Keys hold a bare id with no namespace or registry, unlike Minecraft's biome keys, which pair
     * the biome registry with a minecraft identifier; two keys made from one string are equal.
     */
    public static final class_5321<class_1959> field_9408 = k("field_9408"), field_9409 = k("field_9409"), field_9412 = k("field_9412"), field_9414 = k("field_9414"),
            field_9415 = k("field_9415"), field_9417 = k("field_9417"), field_9418 = k("field_9418"), field_9419 = k("field_9419"),
            field_9420 = k("field_9420"), field_9424 = k("field_9424"), field_9430 = k("field_9430"), field_9434 = k("field_9434"),
            field_9435 = k("field_9435"), field_9438 = k("river"), field_9439 = k("field_9439"), field_9440 = k("field_9440"),
            field_9441 = k("field_9441"), field_9443 = k("field_9443"), field_9449 = k("field_9449"), field_9451 = k("field_9451"),
            field_9453 = k("field_9453"), field_9454 = k("field_9454"), field_9455 = k("field_9455"), field_9462 = k("field_9462"),
            field_9463 = k("frozen_river"), field_9471 = k("field_9471"), field_9475 = k("field_9475"), field_9478 = k("field_9478"),
            field_28107 = k("field_28107"), field_34470 = k("field_34470"), field_34471 = k("field_34471"), field_34472 = k("field_34472"),
            field_34474 = k("field_34474"), field_34475 = k("field_34475"), field_35110 = k("field_35110"), field_35111 = k("field_35111"),
            field_35112 = k("field_35112"), field_35113 = k("field_35113"), field_35114 = k("field_35114"), field_35115 = k("field_35115"),
            field_35116 = k("field_35116"), field_35117 = k("field_35117"), field_35118 = k("field_35118"), field_35119 = k("field_35119"),
            field_35120 = k("field_35120"), field_38748 = k("field_38748"), field_42720 = k("field_42720");

    private static class_5321<class_1959> k(String id) { return new class_5321<>(id); }
}
