// Minecraft stand-in: LivingEntity.
package net.minecraft;

import java.util.*;

public class class_1309 extends class_1297 {
	public final Map<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);

	public class_1309(class_1937 world) { super(null, world); }

	public class_1799 method_6118(class_1304 slot) { return equipment.getOrDefault(slot, class_1799.field_8037); }

	/**
	 * Empty in this stub, whereas Minecraft runs the entity's per-tick movement here.
	 */
	public void method_6007() {}
}
