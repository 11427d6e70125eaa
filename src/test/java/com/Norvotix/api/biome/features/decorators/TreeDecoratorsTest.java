/*
 * Runs the cave-vine and mushroom tree decorators directly on an in-memory world, without growing
 * a tree. It checks that each decorator reports the type registered under its eco id, and what the
 * decorator places. The random source is seeded with 1, so each run is repeatable.
 */
package com.Norvotix.api.biome.features.decorators;

import static org.junit.jupiter.api.Assertions.*;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;
import net.fabricmc.loader.Launch;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class TreeDecoratorsTest {
    private static final class_2680 LEAVES = class_2246.field_10503.method_9564();

    @BeforeAll
    static void start() throws Exception {
        Launch.start();
    }

    private static class_2960 eco(String path) {
        return new class_2960("eco", path);
    }

    @Test
    void caveVinesHangInUnbrokenColumnsThatOnlyATipEnds() {
        class_1937 world = new class_1937(class_1937.field_25179);
        ObjectArrayList<class_2338> leaves = new ObjectArrayList<>();
        // A flat 10 by 10 sheet of leaves at y 100. Every position is handed to the decorator as a
        // leaf, with an empty log list.
        for (class_2338 pos : class_2338.method_10097(new class_2338(0, 100, 0), new class_2338(9, 100, 9))) {
            world.method_8652(pos, LEAVES, 3);
            leaves.add(pos);
        }
        CaveVineDecorator decorator = new CaveVineDecorator(0.5F);
        assertSame(class_7923.field_41153.method_10223(eco("cave_vines")), decorator.method_28893());
        decorator.method_23469(new class_4662.class_7402(world, class_5819.method_43049(1), new ObjectArrayList<>(), leaves));
        int vines = 0;
        for (class_2338 top : leaves) {
            boolean ended = false;
            // Scans 32 blocks under each leaf. A column counts as unbroken while its blocks are
            // vine bodies, and it ends at the first non-vine or at a field_28675 tip. After that
            // end, no vine may appear further down.
            for (int depth = 1; depth <= 32; depth++) {
                class_2680 state = world.method_8320(top.method_10087(depth));
                boolean vine = state.method_27852(class_2246.field_28675) || state.method_27852(class_2246.field_28676);
                assertFalse(ended && vine, "vine below the end of the column under " + top);
                ended |= !vine || state.method_27852(class_2246.field_28675);
                if (vine) vines++;
            }
        }
        // The test only requires that some vines grew, because with a probability of 0.5 the exact
        // count depends on the seeded random sequence.
        assertTrue(vines > 0);
    }

    @Test
    void mushroomsGrowBesideTheLowestLogOverSolidGroundWithTheirProbability() {
        // Runs twice: a probability of 1 must fill every supported side, and a probability of 0
        // must fill none.
        for (float probability : new float[] {1.0F, 0.0F}) {
            class_1937 world = new class_1937(class_1937.field_25179);
            class_2338 base = new class_2338(0, 64, 0);
            for (class_2338 pos : class_2338.method_10097(new class_2338(-1, 63, -1), new class_2338(1, 63, 1))) world.method_8652(pos, class_2246.field_10340.method_9564(), 3);
            // Clears the ground under base.method_10067(), so that side has no solid block and
            // must stay empty even at a probability of 1.
            world.method_8652(base.method_10067().method_10074(), class_2246.field_10124.method_9564(), 3);
            MushroomsDecorator decorator = new MushroomsDecorator(probability);
            assertSame(class_7923.field_41153.method_10223(eco("mushrooms")), decorator.method_28893());
            // The logs are passed top first. The test relies on the context ordering them bottom
            // up, so that index 0 is base and not the upper log.
            decorator.method_23469(new class_4662.class_7402(world, class_5819.method_43049(1), ObjectArrayList.of(base.method_10084(), base), new ObjectArrayList<>()));
            for (class_2338 pos : new class_2338[] {base.method_10095(), base.method_10078(), base.method_10072()}) {
                class_2680 state = world.method_8320(pos);
                assertEquals(probability == 1.0F, state.method_27852(class_2246.field_10251) || state.method_27852(class_2246.field_10559), pos.toString());
            }
            assertTrue(world.method_8320(base.method_10067()).method_26215());
            // The upper log's neighbour stays empty, which shows that only the lowest log is
            // decorated.
            assertTrue(world.method_8320(base.method_10084().method_10095()).method_26215());
        }
    }
}
