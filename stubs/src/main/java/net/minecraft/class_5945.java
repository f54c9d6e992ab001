// Minecraft stand-in: ParticleUtil; records particles on the world.
package net.minecraft;

public class class_5945 {
	public static void method_34683(class_2350.class_2351 axis, class_1937 world, class_2338 pos, double spread, class_2398 type, class_6019 count) { world.particles.add(type); }
}
