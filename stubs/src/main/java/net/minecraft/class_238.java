// Minecraft stand-in: Box.
package net.minecraft;

public record class_238(double x1, double y1, double z1, double x2, double y2, double z2) {
	public static class_238 method_54784(class_2338 low, class_2338 high) { return new class_238(low.x(), low.y(), low.z(), high.x() + 1, high.y() + 1, high.z() + 1); }

	public class_238 method_1014(double d) { return new class_238(x1 - d, y1 - d, z1 - d, x2 + d, y2 + d, z2 + d); }

	/**
	 * Takes a block position, where Minecraft's Box takes coordinates or a vector.
	 */
	public boolean contains(class_2338 p) { return p.x() >= x1 && p.x() < x2 && p.y() >= y1 && p.y() < y2 && p.z() >= z1 && p.z() < z2; }
}
