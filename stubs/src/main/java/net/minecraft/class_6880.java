// Minecraft stand-in.
package net.minecraft;

public class class_6880<T> {}
