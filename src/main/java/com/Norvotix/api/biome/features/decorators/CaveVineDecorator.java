/*
 * Hangs chains of blocks below each position that the decorator context supplies, as the decorator
 * returned for EcoTreeDecoratorType.CAVE_VINES. CODEC reads and writes a single probability from 0
 * to 1, and randomVine uses it to pick the block for each step. For each position, method_23469
 * walks down one block at a time and writes the chosen block through the context. A chain stops
 * when a step fails its checks, when a field_28675 block is chosen, or after 31 steps.
 */
package com.Norvotix.api.biome.features.decorators;

import com.mojang.serialization.Codec;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2715;
import net.minecraft.class_2741;
import net.minecraft.class_3746;
import net.minecraft.class_4662;
import net.minecraft.class_4663;
import net.minecraft.class_5819;

public class CaveVineDecorator extends class_4662{
    public static final Codec<CaveVineDecorator> CODEC;
    static {
        // Decoding rejects a probability outside 0 to 1, and encoding reads the same field back,
        // so the value survives a round trip.
        CODEC = Codec.floatRange(0.0F, 1.0F).fieldOf("probability").xmap(CaveVineDecorator::new, (caveVineDecorator) -> {
            return caveVineDecorator.probability;
        }).codec();
    }
    private final float probability;
    public CaveVineDecorator(float pProbability) {
        this.probability = pProbability;
    }

    protected class_4663<?> method_28893() {
        return EcoTreeDecoratorType.CAVE_VINES;
    }

    public void method_23469(class_4662.class_7402 context) {
        class_3746 worldGenLevel = context.method_43316();
        class_5819 randomSource = context.method_43320();

        ObjectArrayList<class_2338> leavesPositions = context.method_43322();
        leavesPositions.forEach(blockPos -> {
            // Each position gets its own roll, and only a float of at least 0.1 starts a chain, so
            // about nine in ten positions try and the rest are skipped.
            if (randomSource.method_43057() >= 0.1) {
                // i is the depth below the start position, from 1 to 31; each branch that sets i
                // to 32 ends the chain at once.
                for (int i = 1; i < 32; i++) {
                    // A step needs its own position to match field_10124 and the position above to
                    // match one of the listed blocks; for i of 1 that is the start position
                    // itself, and after that it is the position handled in the previous step.
                    if (worldGenLevel.method_16358(blockPos.method_10087(i), class_2715.method_11758(class_2246.field_10124))) {
                        // Only continue the vine while the block above is one of the supporting blocks
                        if (worldGenLevel.method_16358(blockPos.method_10087(i).method_10084(),
                                class_2715.method_11758(class_2246.field_10503)
                                        .or(class_2715.method_11758(class_2246.field_10035))
                                        .or(class_2715.method_11758(class_2246.field_10539))
                                        .or(class_2715.method_11758(class_2246.field_9988))
                                        .or(class_2715.method_11758(class_2246.field_10098))
                                        .or(class_2715.method_11758(class_2246.field_10335))
                                        .or(class_2715.method_11758(class_2246.field_37551))
                                        .or(class_2715.method_11758(class_2246.field_42731))
                                        .or(class_2715.method_11758(class_2246.field_28673))
                                        .or(class_2715.method_11758(class_2246.field_28674))
                                        .or(class_2715.method_11758(class_2246.field_28676)))) {
                            class_2680 vine = randomVine(randomSource);
                            context.method_43318(blockPos.method_10087(i), vine);
                            // Choosing field_28675 ends the chain at this depth, while the other
                            // two results let the next step go ahead.
                            if (vine.method_26204().equals(class_2246.field_28675)) {
                                i = 32;
                            }
                        } else {
                            i = 32;
                        }
                    } else {
                        i = 32;
                    }
                }
            }
        });
    }

    private class_2680 randomVine(class_5819 pRandom) {
        // The float is below 1 and the cast truncates, so randomNumber is a whole number from 0 to
        // 10.
        int randomNumber = (int) (pRandom.method_43057() * 11);
        // With probability 0.5 the threshold is 5: 0 gives field_28676 with field_28716 set to
        // true (1 in 11), 1 to 4 give field_28675 (4 in 11), and 5 to 10 give plain field_28676 (6
        // in 11); at 0 field_28675 is never chosen, and at 1.0 it gets 9 in 11, since 10 is not
        // below 10.
        if (randomNumber==0) {
            return class_2246.field_28676.method_9564().method_11657(class_2741.field_28716, true);
        } else if (randomNumber < this.probability*10f) {
            return class_2246.field_28675.method_9564();
        } else {
            return class_2246.field_28676.method_9564();
        }
    }
}
