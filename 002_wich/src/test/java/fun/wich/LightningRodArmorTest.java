/*
 * Tests copper helmets as lightning rods: which wearer is picked, the radius with two pieces, and
 * sparks only during thunderstorms.
 */
package fun.wich;

import static org.junit.Assert.*;

import java.util.*;
import net.minecraft.*;
import org.junit.Test;

public class LightningRodArmorTest {
	final class_3218 world = new class_3218(1);

	/**
	 * Builds an entity at (x, 64, 0) in the shared world, which lists it among its entities,
	 * wearing the named item in slot field_6169.
	 */
	class_1309 wearer(String helmet, int x) {
		class_1309 entity = new class_1309(world);
		entity.pos = new class_2338(x, 64, 0);
		entity.equipment.put(class_1304.field_6169, new class_1799(new class_1792(class_2960.method_60655("minecraft", helmet))));
		return entity;
	}

	@Test
	public void lightningStrikesWearersUnderOpenSky() {
		class_1309 wearer = wearer("copper_helmet", 0);
		world.roofed.add(wearer("copper_helmet", 5).pos);
		wearer("iron_helmet", 10);
		Set<Object> strikes = new HashSet<>();
		// Fifty calls so that both asserted outcomes turn up.
		for (int i = 0; i < 50; i++) strikes.add(world.method_31418(wearer.pos));
		// Only the open-sky copper wearer, one block above it, is ever picked, even though the
		// stub method on its own returns only empty.
		assertEquals(Set.of(Optional.empty(), Optional.of(new class_2338(0, 65, 0))), strikes);
		// Two copper pieces are now worn for the radius check.
		wearer.equipment.put(class_1304.field_6172, wearer.method_6118(class_1304.field_6169));
		assertEquals(22, LightningRodArmorMod.GetLightningRodRadius(wearer));
	}

	@Test
	public void wearersSparkleOnlyInThunderstorms() {
		class_1309 wearer = wearer("copper_helmet", 0);
		world.time = 199;
		for (int i = 0; i < 50; i++) wearer.method_6007();
		assertTrue(world.particles.isEmpty());
		world.thundering = true;
		for (int i = 0; i < 50; i++) wearer.method_6007();
		assertFalse(world.particles.isEmpty());
	}
}
