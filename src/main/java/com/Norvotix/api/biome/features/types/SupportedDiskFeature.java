/*
 * Places a disk of blocks from the configuration, but only on targets whose block below can
 * support them. method_13151 draws a radius and sets a vertical band of comp_82 blocks above and
 * below the origin. It passes each column inside the circle to placeColumn, reusing one mutable
 * position. placeColumn walks the column from the top down, checking comp_716 and the support rule
 * at each target, and reports whether it placed anything. method_13151 ORs these reports together
 * for its own result.
 */
package com.Norvotix.api.biome.features.types;

import com.mojang.serialization.Codec;

import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3031;
import net.minecraft.class_5281;
import net.minecraft.class_5819;
import net.minecraft.class_5821;
import net.minecraft.class_6577;

public class SupportedDiskFeature extends class_3031<class_6577> {
    public SupportedDiskFeature(Codec<class_6577> pContext) {
        super(pContext);
    }

    public boolean method_13151(class_5821<class_6577> pContext) {
        class_6577 diskconfiguration = pContext.method_33656();
        class_2338 blockpos = pContext.method_33655();
        class_5281 worldgenlevel = pContext.method_33652();
        class_5819 randomsource = pContext.method_33654();
        boolean placed = false;
        int centerY = blockpos.method_10264();
        // At y 64 with comp_82 of 2, columns span y 66 down to y 62, since bottomY is 61 and the loop
        // stops above it.
        int topY = centerY + diskconfiguration.comp_82();
        int bottomY = centerY - diskconfiguration.comp_82() - 1;
        // The radius is drawn once per call from comp_81, so all columns of one disk share it.
        int radius = diskconfiguration.comp_81().method_35008(randomsource);
        class_2338.class_2339 mutablePos = new class_2338.class_2339();

        // The columns cover the square from minus radius to radius on x and z around the origin;
        // only their x and z are used, since placeColumn sets the height.
        for(class_2338 columnPos : class_2338.method_10097(blockpos.method_10069(-radius, 0, -radius), blockpos.method_10069(radius, 0, radius))) {
            int dx = columnPos.method_10263() - blockpos.method_10263();
            int dz = columnPos.method_10260() - blockpos.method_10260();
            // Only positions inside the circle of radius get a column, which cuts the corners
            // off the square.
            if (dx * dx + dz * dz <= radius * radius) {
                // method_10101 moves the shared position onto this column, and placeColumn then
                // changes only its y; placed stays true once any column reports a placement.
                placed |= this.placeColumn(diskconfiguration, worldgenlevel, randomsource, topY, bottomY, mutablePos.method_10101(columnPos));
            }
        }

        return placed;
    }

    protected boolean placeColumn(class_6577 pConfig, class_5281 pLevel, class_5819 pRandom, int pY, int pMinY, class_2338.class_2339 pBlockPos) {
        boolean placed = false;

        // The loop runs from pY down to pMinY plus 1; since it moves downward, a block placed here
        // always lies above each later target, so it never becomes the support for another block
        // in this call.
        for(int y = pY; y > pMinY; --y) {
            pBlockPos.method_33098(y);
            if (pConfig.comp_716().test(pLevel, pBlockPos)) {
                // Only place where the block below can support it
                if (pLevel.method_8320(pBlockPos.method_10074()).method_51367() || pLevel.method_8320(pBlockPos.method_10074()).method_27852(class_2246.field_10382) || pLevel.method_8320(pBlockPos.method_10074()).method_27852(class_2246.field_10164) || pLevel.method_8320(pBlockPos.method_10074()).method_27852(class_2246.field_27879)) {
                    class_2680 blockstate = pConfig.comp_715().method_43311(pLevel, pRandom, pBlockPos);
                    pLevel.method_8652(pBlockPos, blockstate, 2);
                    method_37256(pLevel, pBlockPos);
                    placed = true;
                }
            }
        }

        return placed;
    }
}
