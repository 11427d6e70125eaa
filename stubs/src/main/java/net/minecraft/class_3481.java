package net.minecraft;

import java.util.Set;

/** Stand-in for Minecraft's BlockTags: DIRT and SAND with the stand-in's blocks of those kinds. */
public class class_3481 {
    public static final class_6862<class_2248> field_29822 = new class_6862<>("dirt", Set.of(class_2246.field_10566, class_2246.field_10219, class_2246.field_10520,
            class_2246.field_10253, class_2246.field_10402, class_2246.field_28685, class_2246.field_28681, class_2246.field_37576));
    public static final class_6862<class_2248> field_15466 = new class_6862<>("sand", Set.of(class_2246.field_10102, class_2246.field_10534));
}
