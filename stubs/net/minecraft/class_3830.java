// Stand-in for Minecraft's SweetBerryBushBlock.
package net.minecraft;

public class class_3830 { public static final Object field_17000 = new Object(); }
