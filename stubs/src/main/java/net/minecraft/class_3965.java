package net.minecraft;

/** Stand-in for Minecraft's BlockHitResult: the block that was used. */
public record class_3965(class_2338 method_17777) {}
