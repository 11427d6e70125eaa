package net.minecraft;

/** Stand-in for Minecraft's Fluid. */
public class class_3611 {}
