/*
 * Injects at the head of class_1309's method_6007 so that, while world.method_8546 holds and
 * CanLightningRod passes, the entity now and then emits class_2398.field_29644 particles at the
 * top of its body.
 */
package fun.wich.mixin;

import fun.wich.LightningRodArmorMod;

import net.minecraft.class_11212;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_5945;
import net.minecraft.class_6019;
import net.minecraft.class_8149;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1309.class)
public abstract class LightningRodCopperArmorLivingEntityMixin extends class_1297 implements class_8149, class_11212 {
    
	public LightningRodCopperArmorLivingEntityMixin(class_1299<?> type, class_1937 world) {
		super(type, world);
	}
	
	@Inject(method = "method_6007()V", at = @At("HEAD"))
	private void LightningRodArmor_SparkleDuringThunderstorms(CallbackInfo ci) {
		class_1937 world = method_73183();
		class_2338 pos = method_24515();

		// method_43048(1000) yields 0..999 and is compared with method_8510() % 200, which is
		// 0..199. The chance is therefore (value % 200 + 1)/1000 and ramps from 0.1% to 20% over
		// each 200 steps. For example, 1399 % 200 = 199 gives 200/1000, which is 20%.
		if (world.method_8546() && world.method_8311(pos) 
			&& LightningRodArmorMod.CanLightningRod(world, this, pos)
			&& world.field_9229.method_43048(1000) <= (world.method_8510() % 200L)) {

			// The position is raised by method_17682 truncated to an int. One or two particles are
			// spawned with spread 0.25 along the axis from method_58149().method_10166().
			class_5945.method_34683(
				method_58149().method_10166(),
				world,
				pos.method_10086((int) method_17682()),
				0.25,
				class_2398.field_29644,
				class_6019.method_35017(1, 2)
			);
		}
	}

}
