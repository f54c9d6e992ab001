// Minecraft stand-in: World; tests set its fields.
package net.minecraft;

import java.util.*;
import java.util.function.Predicate;

public abstract class class_1937 {
	public final List<class_1297> entities = new ArrayList<>();
	public final Set<class_2338> roofed = new HashSet<>();
	public final List<class_2398> particles = new ArrayList<>();
	public boolean thundering;
	public long time;
	public final class_5819 field_9229;

	protected class_1937(class_5269 properties, class_5321<class_1937> registryRef, class_5455 registryManager, class_6880<class_2874> dimensionEntry, boolean isClient, boolean debugWorld, long seed, int maxChainedNeighborUpdates) {
		field_9229 = new class_5819(seed);
	}

	public boolean method_8546() { return thundering; }
	public long method_8510() { return time; }
	/**
	 * Sky visibility comes only from the roofed set, not from any blocks above.
	 */
	public boolean method_8311(class_2338 pos) { return !roofed.contains(pos); }
	/**
	 * Returns the position unchanged, where Minecraft gives the top position from the heightmap.
	 */
	public class_2338 method_8598(class_2902.class_2903 type, class_2338 pos) { return pos; }
	public int method_31600() { return 319; }

	public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
		return entities.stream().filter(type::isInstance).map(type::cast).filter(entity -> box.contains(entity.method_24515()) && predicate.test(entity)).toList();
	}

	public class_2791 method_8392(int x, int z) { return method_8497(x, z); }
	public class_2791 method_8497(int x, int z) { return new class_2791(); }
}
