package net.minecraft;

import java.util.function.BiPredicate;

/** Stand-in for Minecraft's BlockPredicate: a test of a world position. */
public interface class_6646 extends BiPredicate<class_5281, class_2338> {}
