package net.minecraft;

import java.util.Set;

/** Stand-in for Minecraft's TagKey: a named tag with the values that it holds. */
public record class_6862<T>(String id, Set<?> values) {}
