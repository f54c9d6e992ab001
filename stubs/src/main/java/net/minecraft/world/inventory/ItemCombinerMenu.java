// Minecraft stand-in.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Inventory;

public abstract class ItemCombinerMenu {
	public final Container inputSlots = new Container();

	/**
	 * Ignores all its arguments, whereas Minecraft's constructor builds the menu's slots from
	 * them.
	 */
	public ItemCombinerMenu(MenuType<?> type, int syncId, Inventory inventory, ContainerLevelAccess access, ItemCombinerMenuSlotDefinition slots) {}
}
