package net.minecraft;

/** Stand-in for Minecraft's PredicatedStateProvider, without rules: always its fallback provider. */
public record class_7400(class_4651 fallback) {
    public class_2680 method_43311(class_5281 world, class_5819 random, class_2338 pos) { return fallback.method_23455(random, pos); }
}
