// Minecraft stand-in: three stacks.
package net.minecraft.world;

import net.minecraft.world.item.ItemStack;

public class Container {
	public final ItemStack[] items = new ItemStack[3];

	/**
	 * Unset slots give null here rather than an empty stack as in Minecraft.
	 */
	public ItemStack getItem(int slot) { return items[slot]; }
}
