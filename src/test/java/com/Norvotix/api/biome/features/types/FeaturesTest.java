/*
 * Looks up the eco flood and supported_disk features by id and runs them on small in-memory worlds
 * with a random source seeded with 1, then checks block by block what changed. The flood helper
 * fixes one biome for every position and starts from (3, 60, 3) with an elevation of 60. So flood
 * outcomes depend only on the biome, the frozen flag and what lies under each column.
 */
package com.Norvotix.api.biome.features.types;

import static org.junit.jupiter.api.Assertions.*;

import com.Norvotix.api.biome.features.configurations.FloodConfiguration;
import net.fabricmc.loader.Launch;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class FeaturesTest {
    private static final class_2680 DIRT = class_2246.field_10566.method_9564(), STONE = class_2246.field_10340.method_9564(), WATER = class_2246.field_10382.method_9564();
    private static final class_2338 GROUND = new class_2338(8, 60, 8);

    @BeforeAll
    static void start() throws Exception {
        Launch.start();
    }

    @SuppressWarnings("unchecked")
    private static <FC extends class_3037> boolean generate(String id, class_1937 world, class_2338 origin, FC config) {
        // The cast is unchecked: the id decides which config type the feature expects, so a
        // mismatched config would fail only when the feature reads it.
        class_3031<FC> feature = (class_3031<FC>) class_7923.field_41144.method_10223(new class_2960("eco", id));
        return feature.method_13151(new class_5821<>(world, class_5819.method_43049(1), origin, config));
    }

    /**
     * Puts below under each given column and then DIRT at GROUND. Because GROUND is always among
     * the columns, its own block is dirt and the block under it is below.
     */
    private static class_1937 flood(class_5321<class_1959> biome, boolean frozen, class_2680 below, class_2338... columns) {
        class_1937 world = new class_1937(class_1937.field_25179);
        world.biomes = pos -> biome;
        for (class_2338 pos : columns) world.method_8652(pos.method_10074(), below, 3);
        world.method_8652(GROUND, DIRT, 3);
        // Water is the material and field_10295 the frozen material. The constant elevation of 60
        // matches GROUND's height.
        FloodConfiguration config = new FloodConfiguration(new class_4656(WATER), new class_4656(class_2246.field_10295.method_9564()), class_6016.method_34998(60), frozen);
        assertTrue(generate("flood", world, new class_2338(3, 60, 3), config));
        return world;
    }

    @Test
    void floodTurnsFrozenRiverGroundIntoTheMaterialUnderTheFrozenMaterialButSkipsRivers() {
        // In the frozen run in field_9463, GROUND becomes the frozen material with water under it,
        // while field_10384 appears two blocks down and beside GROUND.
        class_1937 world = flood(class_1972.field_9463, true, DIRT, GROUND);
        assertSame(class_2246.field_10295.method_9564(), world.method_8320(GROUND));
        assertSame(WATER, world.method_8320(GROUND.method_10074()));
        assertSame(class_2246.field_10384.method_9564(), world.method_8320(GROUND.method_10087(2)));
        assertSame(class_2246.field_10384.method_9564(), world.method_8320(GROUND.method_10095()));
        // The same frozen setup in field_9438 leaves GROUND as dirt, so that biome is skipped.
        assertSame(DIRT, flood(class_1972.field_9438, true, DIRT, GROUND).method_8320(GROUND));
    }

    @Test
    void floodFillsSupportedNeighboursWithLevelOneMaterialAndWallsOffTheRest() {
        // Both columns, GROUND and its method_10067 neighbour, get stone beneath them. The
        // neighbour must receive water at level 1, while the opposite side, which has no support,
        // gets field_10396.
        class_1937 world = flood(class_1972.field_9463, false, STONE, GROUND, GROUND.method_10067());
        assertSame(WATER, world.method_8320(GROUND));
        assertSame(WATER.method_11657(class_2741.field_12538, 1), world.method_8320(GROUND.method_10067()));
        assertSame(class_2246.field_10396.method_9564(), world.method_8320(GROUND.method_10078()));
    }

    @Test
    void supportedDiskFillsTheCircleWhereTheTargetHoldsOverSupport() {
        class_2680 sand = class_2246.field_10102.method_9564();
        // The disk targets air positions with a constant radius of 2. So (2, 64, 0), at distance
        // 2, is filled, while (2, 64, 1), at about 2.24, is not.
        class_6577 config = new class_6577(new class_7400(new class_4656(sand)), (level, pos) -> level.method_8320(pos).method_26215(), class_6016.method_34998(2), 1);
        class_1937 world = new class_1937(class_1937.field_25179);
        for (class_2338 pos : class_2338.method_10097(new class_2338(-5, 63, -5), new class_2338(5, 63, 5))) world.method_8652(pos, STONE, 3);
        assertTrue(generate("supported_disk", world, new class_2338(0, 64, 0), config));
        assertSame(sand, world.method_8320(new class_2338(2, 64, 0)));
        assertSame(sand, world.method_8320(new class_2338(-1, 64, 1)));
        assertTrue(world.method_8320(new class_2338(2, 64, 1)).method_26215());
        assertTrue(world.method_8320(new class_2338(0, 65, 0)).method_26215());
        // Neither the stone support nor the air above the disk may change.
        assertSame(STONE, world.method_8320(new class_2338(0, 63, 0)));

        class_1937 empty = new class_1937(class_1937.field_25179);
        // With nothing underneath, no position is supported, so the feature returns false and
        // places nothing.
        assertFalse(generate("supported_disk", empty, new class_2338(0, 64, 0), config));
        assertTrue(empty.method_8320(new class_2338(0, 64, 0)).method_26215());
    }
}
