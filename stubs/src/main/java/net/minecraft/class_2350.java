// Minecraft stand-in: Direction.
package net.minecraft;

public enum class_2350 {
	/**
	 * Only one direction, unlike Minecraft's six.
	 */
	field_11043;

	public enum class_2351 { field_11051 }

	public class_2351 method_10166() { return class_2351.field_11051; }
}
