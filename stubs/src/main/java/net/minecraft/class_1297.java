// Minecraft stand-in: Entity.
package net.minecraft;

public class class_1297 {
	public final class_1937 world;
	public class_2338 pos;

	public class_1297(class_1299<?> type, class_1937 world) {
		this.world = world;
		// Unlike Minecraft, constructing an entity adds it to the world.
		world.entities.add(this);
	}

	public class_1937 method_73183() { return world; }
	public class_2338 method_24515() { return pos; }
	public boolean method_5805() { return true; }
	public class_2350 method_58149() { return class_2350.field_11043; }
	public float method_17682() { return 1.8f; }
}
