package net.minecraft;

import java.util.Set;

/** Stand-in for Minecraft's BiomeTags: IS_RIVER holds RIVER and FROZEN_RIVER. */
public class class_6908 {
    public static final class_6862<class_1959> field_36511 = new class_6862<>("is_river", Set.of(class_1972.field_9438, class_1972.field_9463));
}
