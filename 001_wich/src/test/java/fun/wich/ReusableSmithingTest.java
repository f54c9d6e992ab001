/*
 * Checks that taking a smithing result uses one item from slots 1 and 2 but keeps the single
 * template in slot 0.
 */
package fun.wich;

import static org.junit.Assert.assertEquals;

import net.minecraft.world.inventory.SmithingMenu;
import net.minecraft.world.item.*;
import org.junit.Test;

public class ReusableSmithingTest {
	@Test
	public void takingResultKeepsTemplate() {
		SmithingMenu menu = new SmithingMenu();
		ItemStack[] slots = menu.inputSlots.items;
		slots[0] = new ItemStack(new SmithingTemplateItem(), 1);
		slots[1] = new ItemStack(new Item(), 3);
		slots[2] = new ItemStack(new Item(), 2);
		// The stub's onTake decrements every slot, so slot 0 staying at 1 needs that call to be
		// changed at load time.
		menu.onTake();
		assertEquals(1, slots[0].count);
		assertEquals(2, slots[1].count);
		assertEquals(1, slots[2].count);
	}
}
