package net.minecraft;

import java.util.List;

/** Stand-in for Minecraft's MaterialRules: builds plain rule trees that print and can be walked; the host evaluates them, not this. */
public interface class_6686 {
    /**
     * These are named leaves rather than stone-depth conditions with their offset, depth flag and
     * surface side, so those settings do not show in a printed tree.
     */
    class_6693 field_35222 = node("STONE_DEPTH_FLOOR"), field_35223 = node("STONE_DEPTH_FLOOR_WITH_SURFACE_DEPTH"), field_35494 = node("STONE_DEPTH_CEILING"),
            field_36341 = node("STONE_DEPTH_FLOOR_WITH_SURFACE_DEPTH_RANGE_6"), field_36342 = node("STONE_DEPTH_FLOOR_WITH_SURFACE_DEPTH_RANGE_30");

    interface class_6693 {}

    interface class_6708 {}

    /** A condition or rule: its name and its arguments (conditions, rules, block states, keys, offsets, numbers). */
    record Node(String name, List<Object> args) implements class_6693, class_6708 {
        @Override public String toString() { return name + args; }
    }

    private static Node node(String name, Object... args) { return new Node(name, List.of(args)); }

    static class_6693 method_39045() { return node("steepSlope"); }
    static class_6693 method_39046(int offset, int surfaceDepthMultiplier) { return node("water", offset, surfaceDepthMultiplier); }
    static class_6708 method_39047(class_2680 state) { return node("block", state); }
    static class_6693 method_39048(class_6693 condition) { return node("not", condition); }
    static class_6708 method_39049(class_6693 condition, class_6708 rule) { return node("condition", condition, rule); }
    static class_6708 method_39050(class_6708... rules) { return node("sequence", (Object[]) rules); }
    static class_6693 method_39051(class_5843 anchor, int surfaceDepthMultiplier) { return node("aboveY", anchor, surfaceDepthMultiplier); }
    /**
     * Prints with no maximum, unlike Minecraft, where this form is the three-argument threshold
     * with an unbounded top, so the two forms give different nodes here.
     */
    static class_6693 method_39052(class_5321<?> noise, double min) { return node("noiseThreshold", noise, min); }
    static class_6693 method_39053(class_5321<?> noise, double min, double max) { return node("noiseThreshold", noise, min, max); }
    static class_6693 method_39055(class_5321<?>... biomes) { return node("biome", (Object[]) biomes); }
    static class_6693 method_39056() { return node("hole"); }
    static class_6693 method_39057(int offset, int surfaceDepthMultiplier) { return node("waterWithStoneDepth", offset, surfaceDepthMultiplier); }
    static class_6693 method_39058(class_5843 anchor, int surfaceDepthMultiplier) { return node("aboveYWithStoneDepth", anchor, surfaceDepthMultiplier); }
    static class_6693 method_39059() { return node("temperature"); }
    static class_6708 method_39060() { return node("terracottaBands"); }
    static class_6693 method_39472(String id, class_5843 trueAtAndBelow, class_5843 falseAtAndAbove) { return node("verticalGradient", id, trueAtAndBelow, falseAtAndAbove); }
    static class_6693 method_39473() { return node("surface"); }
}
