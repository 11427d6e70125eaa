/*
 * Places tall foliage from a fixed attachment point into an empty world, after checking that the
 * placer reports the type registered as eco:tall_foliage_placer. It then counts leaves row by row
 * against a table.
 */
package com.Norvotix.api.biome.features.foliage_placers;

import static org.junit.jupiter.api.Assertions.*;

import net.fabricmc.loader.Launch;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class TallFoliagePlacerTest {
    private static final class_2680 LEAVES = class_2246.field_10503.method_9564();

    @BeforeAll
    static void start() throws Exception {
        Launch.start();
    }

    private static class_2960 eco(String path) {
        return new class_2960("eco", path);
    }

    @Test
    void tallFoliagePlacerPlacesEachRowAtItsWidth() {
        // Constant providers keep the foliage shape independent of the random source.
        TallFoliagePlacer placer = new TallFoliagePlacer(class_6016.method_34998(3), class_6016.method_34998(0), 6);
        assertSame(class_7923.field_41150.method_10223(eco("tall_foliage_placer")), placer.method_28843());
        class_1937 world = new class_1937(class_1937.field_25179);
        // The tree config's only leaf provider is LEAVES, so every LEAVES cell counted below came
        // from this call.
        placer.method_23448(world, (pos, state) -> world.method_8652(pos, state, 19), class_5819.method_43049(1), new class_4643(new class_4656(LEAVES)),
                10, new class_4647.class_5208(new class_2338(0, 100, 0), false), 6, 3, 0);
        // Rows from y 101 down to y 89: three widening squares, six thin rows, two narrowing squares, nothing around them.
        int[] leavesPerRow = {0, 1, 5, 21, 21, 37, 37, 37, 37, 21, 21, 5, 0};
        // Each row is scanned over a 13 by 13 square, wider than any row, so stray leaves would
        // change the count. For example, 5 is a 3 by 3 square less its four corners, 21 a 5 by 5
        // square less four, and 37 a 7 by 7 square less twelve corner cells.
        for (int i = 0; i < leavesPerRow.length; i++) {
            int count = 0;
            for (class_2338 pos : class_2338.method_10097(new class_2338(-6, 101 - i, -6), new class_2338(6, 101 - i, 6)))
                if (world.method_8320(pos) == LEAVES) count++;
            assertEquals(leavesPerRow[i], count, "row at y " + (101 - i));
        }
    }
}
