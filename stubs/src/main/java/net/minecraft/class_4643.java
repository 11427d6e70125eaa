package net.minecraft;

/** Stand-in for Minecraft's TreeFeatureConfig: the foliage provider that leaves are taken from. */
public class class_4643 {
    public final class_4651 field_29280;

    public class_4643(class_4651 foliageProvider) { this.field_29280 = foliageProvider; }
}
