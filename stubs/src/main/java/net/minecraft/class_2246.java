package net.minecraft;

import java.util.Map;

/** Stand-in for Minecraft's Blocks: the blocks that the mod and its tests name, registered under their ids. */
public class class_2246 {
    /**
     * Blocks carry only the properties the mod sets or copies: cave vines have berries alone, and
     * wood, basalt, deepslate and leaves have none. In Minecraft, cave vines also have an age,
     * wood, basalt and deepslate an axis, and leaves a distance and a persistent flag, so setting
     * one of those throws here but works there.
     */
    public static final class_2248 field_10124 = block("air", false, Map.of()), field_10382 = block("water", false, Map.of(class_2741.field_12538, 0)),
            field_10164 = block("lava", false, Map.of(class_2741.field_12538, 0)), field_10336 = block("torch", false, Map.of()),
            field_28675 = block("cave_vines", false, Map.of(class_2741.field_28716, false)), field_28676 = block("cave_vines_plant", false, Map.of(class_2741.field_28716, false)),
            field_10251 = block("brown_mushroom", false, Map.of()), field_10559 = block("red_mushroom", false, Map.of()), field_27879 = block("powder_snow", false, Map.of()),
            field_9987 = solid("bedrock"), field_10340 = solid("stone"), field_10566 = solid("dirt"), field_10253 = solid("coarse_dirt"), field_10520 = solid("podzol"),
            field_10219 = solid("grass_block"), field_28685 = solid("rooted_dirt"), field_10402 = solid("mycelium"), field_37576 = solid("mud"), field_28681 = solid("moss_block"),
            field_10102 = solid("sand"), field_10534 = solid("red_sand"), field_9979 = solid("sandstone"), field_10344 = solid("red_sandstone"), field_10255 = solid("gravel"),
            field_10491 = solid("snow_block"), field_10225 = solid("packed_ice"), field_10384 = solid("blue_ice"), field_10295 = solid("ice"), field_10396 = solid("dead_coral_block"),
            field_10126 = solid("oak_wood"), field_23869 = solid("blackstone"), field_27159 = solid("amethyst_block"), field_22091 = solid("basalt"), field_29032 = solid("smooth_basalt"),
            field_27114 = solid("calcite"), field_10474 = solid("granite"), field_10508 = solid("diorite"), field_27165 = solid("tuff"), field_28888 = solid("deepslate"),
            field_10415 = solid("terracotta"), field_10328 = solid("red_terracotta"), field_10184 = solid("orange_terracotta"), field_10143 = solid("yellow_terracotta"),
            field_10235 = solid("cyan_terracotta"), field_10123 = solid("brown_terracotta"), field_10611 = solid("white_terracotta"),
            field_10503 = solid("oak_leaves"), field_9988 = solid("spruce_leaves"), field_10539 = solid("birch_leaves"), field_10335 = solid("jungle_leaves"),
            field_10098 = solid("acacia_leaves"), field_10035 = solid("dark_oak_leaves"), field_37551 = solid("mangrove_leaves"), field_42731 = solid("cherry_leaves"),
            field_28673 = solid("azalea_leaves"), field_28674 = solid("flowering_azalea_leaves");
    public static final class_2248 field_27161 = register("amethyst_cluster", new class_5542(7, 3, settings(false).method_9631(state -> 5)));

    private static class_4970.class_2251 settings(boolean solid) {
        class_4970.class_2251 settings = new class_4970.class_2251();
        settings.solid = solid;
        return settings;
    }

    private static class_2248 solid(String id) { return block(id, true, Map.of()); }

    private static class_2248 block(String id, boolean solid, Map<class_2769<?>, Comparable<?>> defaults) { return register(id, new class_2248(settings(solid), defaults)); }

    private static class_2248 register(String id, class_2248 block) { return class_2378.method_10230(class_7923.field_41175, new class_2960("minecraft", id), block); }
}
