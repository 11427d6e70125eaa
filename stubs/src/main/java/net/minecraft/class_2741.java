package net.minecraft;

/** Stand-in for Minecraft's Properties: the block state properties that the mod sets or copies. */
public class class_2741 {
    public static final class_2769<Boolean> field_28716 = new class_2769<>("berries"), field_12508 = new class_2769<>("waterlogged");
    public static final class_2769<Integer> field_12538 = new class_2769<>("level");
    public static final class_2769<class_2350> field_12525 = new class_2769<>("facing");
}
