package net.minecraft;

/** Stand-in for Minecraft's Biome: only its keys and tags are used. */
public class class_1959 {}
