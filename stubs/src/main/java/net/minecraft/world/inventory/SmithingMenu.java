// Minecraft stand-in: taking the result uses one item of each input slot.
package net.minecraft.world.inventory;

public class SmithingMenu extends ItemCombinerMenu {
	public SmithingMenu() { super(null, 0, null, null, null); }

	public void onTake() {
		for (int slot = 0; slot < 3; slot++) shrinkStackInSlot(slot);
	}

	private void shrinkStackInSlot(int slot) { inputSlots.getItem(slot).count--; }
}
