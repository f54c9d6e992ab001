// Minecraft stand-in: ServerWorld.
package net.minecraft;

import java.util.Optional;

public class class_3218 extends class_1937 {
	public class_3218(long seed) { super(null, null, null, null, false, false, seed, 0); }

	/**
	 * Always empty here, whereas Minecraft searches for a nearby lightning rod.
	 */
	public Optional<class_2338> method_31418(class_2338 pos) { return Optional.empty(); }
}
