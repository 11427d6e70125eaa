/*
 * Builds a tall stack of horizontal leaf rows, as the placer returned for
 * EcoFoliagePlacerType.TALL_FOLIAGE_PLACER, and encodes it with the base class fields from
 * method_28838. method_23448 first lays three rows with the inherited method_23449 that widen step
 * by step. Then it draws a band of rows with placeThinLeavesRow, and below that two rows that
 * narrow again. Each row is centred on the tree node's position, and method_23451 overrides the
 * inherited per-cell exclusion test.
 */
package com.Norvotix.api.biome.features.foliage_placers;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.class_2338;
import net.minecraft.class_3532;
import net.minecraft.class_3746;
import net.minecraft.class_4643;
import net.minecraft.class_4646;
import net.minecraft.class_4647;
import net.minecraft.class_4648;
import net.minecraft.class_5819;
import net.minecraft.class_6017;

public class TallFoliagePlacer extends class_4646 {
    public static final Codec<TallFoliagePlacer> CODEC = RecordCodecBuilder.create((instance) -> {
        return method_28838(instance).apply(instance, TallFoliagePlacer::new);
    });
    public TallFoliagePlacer(class_6017 pRadius, class_6017 pOffset, int pHeight) {
        super(pRadius, pOffset, pHeight);
    }
    protected class_4648<?> method_28843() {
        return EcoFoliagePlacerType.TALL_FOLIAGE_PLACER;
    }
    protected void method_23448(class_3746 pLevel, class_4647.class_8179 pBlockSetter, class_5819 pRandom, class_4643 pConfig, int pMaxFreeTreeHeight, class_4647.class_5208 pTreeNode, int pFoliageHeight, int pFoliageRadius, int pOffset) {
        // pFoliageHeight and pOffset work as running counters: each row lowers pOffset by one and
        // raises pFoliageHeight by one, so the loop sees the original foliage height minus one.
        pFoliageHeight -= 4;
        // The extra 1 applies whenever pFoliageHeight is not zero; with foliage height 7, offset 0
        // and radius R, this row sits at y 0 with R minus 2, the next at y -1 with R minus 1 and
        // the third at y -2 with R.
        this.method_23449(pLevel, pBlockSetter, pRandom, pConfig, pTreeNode.method_27388(), (pFoliageRadius - 3) + (pOffset != pOffset - (pFoliageHeight) ? 1 : 0), pOffset, pTreeNode.method_27390());
        pOffset--; pFoliageHeight++;
        this.method_23449(pLevel, pBlockSetter, pRandom, pConfig, pTreeNode.method_27388(), (pFoliageRadius - 2) + (pOffset != pOffset - (pFoliageHeight) ? 1 : 0), pOffset, pTreeNode.method_27390());
        pOffset--; pFoliageHeight++;
        this.method_23449(pLevel, pBlockSetter, pRandom, pConfig, pTreeNode.method_27388(), (pFoliageRadius - 1) + (pOffset != pOffset - (pFoliageHeight) ? 1 : 0), pOffset, pTreeNode.method_27390());
        pOffset--; pFoliageHeight++;
        // In the example pOffset is -3 and pFoliageHeight is 6, so y runs from -3 to -9, one row
        // per unit of the original foliage height, and a height of 0 makes no rows.
        for(int y = pOffset; y >= pOffset - pFoliageHeight; --y) {
            // Interior rows get R plus 1, while the loop's top and bottom rows get R.
            int radius = pFoliageRadius + (y != pOffset && y != (pOffset - pFoliageHeight) ? 1 : 0);
            this.placeThinLeavesRow(pLevel, pBlockSetter, pRandom, pConfig, pTreeNode.method_27388(), radius, y, pTreeNode.method_27390());
        }
        // This moves pOffset to one below the loop's last row: in the example -3 minus 7 gives -10
        // with pFoliageHeight 7, so these rows fall at y -10 with radius R and y -11 with R minus
        // 1.
        pOffset -= pFoliageHeight + 1; pFoliageHeight++;
        // These rows go below the loop's last row, and they narrow back to radius minus 2.
        this.method_23449(pLevel, pBlockSetter, pRandom, pConfig, pTreeNode.method_27388(), (pFoliageRadius - 1) + (pOffset != pOffset - (pFoliageHeight) ? 1 : 0), pOffset, pTreeNode.method_27390());
        pOffset--; pFoliageHeight++;
        this.method_23449(pLevel, pBlockSetter, pRandom, pConfig, pTreeNode.method_27388(), (pFoliageRadius - 2) + (pOffset != pOffset - (pFoliageHeight) ? 1 : 0), pOffset, pTreeNode.method_27390());
    }
    protected void placeThinLeavesRow(class_3746 pLevel, class_4647.class_8179 pBlockSetter, class_5819 pRandom, class_4643 pConfig, class_2338 pPos, int pRadius, int pY, boolean pLarge) {
        int largeExtra = pLarge ? 1 : 0;
        class_2338.class_2339 mutablePos = new class_2338.class_2339();
        // Each axis runs from minus pRadius to pRadius minus 1, or to pRadius when pLarge adds
        // one, so a row is 2 times pRadius cells on a side, or one more when large.
        for(int x = -pRadius; x < pRadius + largeExtra; ++x) {
            for (int z = -pRadius; z < pRadius + largeExtra; ++z) {
                // Cells for which method_27387 returns true are skipped; every other cell is
                // offset from pPos by x, pY and z in the reused mutable position and handed to
                // method_34359.
                if (!this.method_27387(pRandom, x, pY, z, pRadius, pLarge)) {
                    mutablePos.method_25504(pPos, x, pY, z);
                    method_34359(pLevel, pBlockSetter, pRandom, pConfig, mutablePos);
                }
            }
        }
    }
    protected boolean method_23451(class_5819 pRandom, int pLocalX, int pLocalY, int pLocalZ, int pRange, boolean pLarge) {
        // Excludes the cell when method_27285 of x plus 0.5 and of z plus 0.5, added together,
        // exceed pRange squared; the random source, pLocalY and pLarge are ignored, so every row
        // gets the same result for the same range.
        return class_3532.method_27285(pLocalX + 0.5F) + class_3532.method_27285(pLocalZ + 0.5F) > pRange * pRange;
    }
}
