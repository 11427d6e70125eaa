/*
 * Puts mushrooms around a grown tree's base: for each horizontal neighbour of the lowest log it
 * rolls against the configured probability and, where the block checks pass, places one of two
 * mushroom blocks through the decorator context. CODEC maps a single probability field to and from
 * the decorator.
 */
package com.Norvotix.api.biome.features.decorators;

import com.mojang.serialization.Codec;

import java.util.List;

import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3746;
import net.minecraft.class_4662;
import net.minecraft.class_4663;
import net.minecraft.class_5819;

public class MushroomsDecorator extends class_4662 {
    public static final Codec<MushroomsDecorator> CODEC;
    static {
        CODEC = Codec.floatRange(0.0F, 1.0F).fieldOf("probability").xmap(MushroomsDecorator::new, (mushroomsDecorator) -> {
            return mushroomsDecorator.probability;
        }).codec();
    }
    private final float probability;
    public MushroomsDecorator(float pProbability) {
        this.probability = pProbability;
    }

    protected class_4663<?> method_28893() {
        return EcoTreeDecoratorType.MUSHROOMS;
    }

    public void method_23469(class_4662.class_7402 context) {
        class_3746 worldGenLevel = context.method_43316();
        class_5819 randomSource = context.method_43320();
        // Log positions are sorted from the bottom up, so the first is the lowest log.
        class_2338 base = context.method_43321().get(0);
        // Each side draws one float for the chance; a second is drawn only once all three tests
        // pass, since && stops early. At probability 0.25, about one side in four gets a try.
        for (class_2338 blockPos : List.of(base.method_10095(), base.method_10078(), base.method_10072(), base.method_10067())) {
            // A mushroom needs open air on a solid block.
            if (randomSource.method_43057() < this.probability && worldGenLevel.method_16358(blockPos, class_2680::method_26215)
                    && worldGenLevel.method_16358(blockPos.method_10074(), class_2680::method_51367)) {
                // Each kind is equally likely.
                context.method_43318(blockPos, (randomSource.method_43057() < 0.5F ? class_2246.field_10251 : class_2246.field_10559).method_9564());
            }
        }
    }
}
