/*
 * Declared abstract with no generate, unlike Minecraft's concrete blob placer, so each subclass
 * must lay out its own leaves.
 */
package net.minecraft;

import com.mojang.datafixers.Products;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

/** Stand-in for Minecraft's BlobFoliagePlacer: its codec fields and its rounded corners. */
public abstract class class_4646 extends class_4647 {
    protected final int height;

    public class_4646(class_6017 radius, class_6017 offset, int height) {
        super(radius, offset);
        this.height = height;
    }

    protected static <P extends class_4646> Products.P3<P, class_6017, class_6017, Integer> method_28838(RecordCodecBuilder.Instance<P> instance) {
        return instance.group(class_6017.field_33450.fieldOf("radius").forGetter(placer -> placer.radius), class_6017.field_33450.fieldOf("offset").forGetter(placer -> placer.offset),
                Codec.intRange(0, 16).fieldOf("height").forGetter(placer -> placer.height));
    }

    @Override protected boolean method_23451(class_5819 random, int dx, int y, int dz, int radius, boolean giantTrunk) {
        return dx == radius && dz == radius && (random.method_43048(2) == 0 || y == 0);
    }
}
