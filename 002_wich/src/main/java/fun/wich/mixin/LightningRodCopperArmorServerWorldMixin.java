/*
 * Overrides class_3218's method_31418 from its head. Living entities near the given column that
 * pass method_5805 and method_8311 are each kept with a chance set by their rod radius. If any are
 * kept, one is chosen at random and the position one block above it is returned, which cancels the
 * original method. If none are kept, the original method runs unchanged.
 */
package fun.wich.mixin;

import fun.wich.LightningRodArmorMod;

import java.util.List;
import java.util.Optional;

import net.minecraft.class_10245;
import net.minecraft.class_1309;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2791;
import net.minecraft.class_2874;
import net.minecraft.class_2902;
import net.minecraft.class_3218;
import net.minecraft.class_5269;
import net.minecraft.class_5281;
import net.minecraft.class_5321;
import net.minecraft.class_5455;
import net.minecraft.class_6880;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_3218.class)
public abstract class LightningRodCopperArmorServerWorldMixin extends class_1937 implements class_10245, class_5281 {

	protected LightningRodCopperArmorServerWorldMixin(class_5269 properties,
			class_5321<class_1937> registryRef,
			class_5455 registryManager,
			class_6880<class_2874> dimensionEntry,
			boolean isClient,
			boolean debugWorld,
			long seed,
			int maxChainedNeighborUpdates) {
		super(properties, registryRef, registryManager, dimensionEntry, isClient, debugWorld, seed, maxChainedNeighborUpdates);
	}

    @Inject(method = "method_31418(Lnet/minecraft/class_2338;)Ljava/util/Optional;", at = @At("HEAD"), cancellable = true)
	private void LightningRodArmor_getLightningRodPos(class_2338 pos, CallbackInfoReturnable<Optional<class_2338>> cir) {
		class_2338 blockPos = method_8598(class_2902.class_2903.field_13197, pos);
		// The box runs from the method_8598 (field_13197) position to method_31600() + 1 and is
		// then grown by 64 on every side.
		class_238 box = class_238.method_54784(blockPos,
			blockPos.method_33096(method_31600() + 1)).method_1014(64.0);

		List<class_1309> list = method_8390(class_1309.class, box, (entity) -> {
			if (entity == null || !entity.method_5805())
				return false;
			
			if (!method_8311(entity.method_24515()))
				return false;

			int radius = LightningRodArmorMod.GetLightningRodRadius(entity);
			// method_43048(64) yields 0..63, so an entity passes with chance (radius + 1)/64. A
			// radius of 16 gives 17/64, and the largest possible radius, 52, gives 53/64. A radius
			// of 0 never passes.
			return radius > 0 && field_9229.method_43048(64) <= radius;
		});

		int listSz = list.size();
		if (listSz > 0) {
			// The pick is uniform over the kept entities. Setting a return value on this
			// cancellable injection skips the original method.
			cir.setReturnValue(Optional.of(list.get(this.field_9229.method_43048(listSz)).method_24515().method_10086(1)));
		}
	}

	/**
	 * Supplies method_8392 by returning super.method_8497 for the same chunk coordinates.
	 */
	@Override
	public class_2791 method_8392(int chunkX, int chunkZ) {
		return super.method_8497(chunkX, chunkZ);
	}
}
