/*
 * Hooks the smithing menu's step that shrinks an input stack so that an input slot holding a
 * smithing template keeps its item. The check runs at the head of shrinkStackInSlot, before the
 * removal happens. Cancelling there skips the removal for that slot only, so the other inputs
 * still shrink as usual.
 */
package fun.wich.mixin;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.inventory.ItemCombinerMenu;
import net.minecraft.world.inventory.ItemCombinerMenuSlotDefinition;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.SmithingMenu;
import net.minecraft.world.item.SmithingTemplateItem;

import org.jspecify.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(SmithingMenu.class)
public abstract class ReusableSmithingSmithingScreenHandlerMixin extends ItemCombinerMenu {

    public ReusableSmithingSmithingScreenHandlerMixin(@Nullable MenuType<?> type, int syncId, Inventory playerInventory, ContainerLevelAccess context, ItemCombinerMenuSlotDefinition slotDefinition) {
        super(type, syncId, playerInventory, context, slotDefinition);
    }

    // Smithing templates are never consumed when a smithing result is taken
    @Inject(method = "shrinkStackInSlot", at = @At("HEAD"), cancellable = true)
    private void ReusableSmithing_decrementStack(final int slot, final CallbackInfo callbackInfo) {
        // The slot index passed in names the stack about to shrink, so this checks the item in
        // that slot of the inherited input container.
        if (this.inputSlots.getItem(slot).getItem() instanceof SmithingTemplateItem) {
            callbackInfo.cancel();
        }
    }
}
