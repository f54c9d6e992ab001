/*
 * Defines a class_1792 tag named "wich:lightning_rod_armor" and two static helpers that inspect
 * the stacks a living entity holds in each class_1304 slot. CanLightningRod answers yes or no, and
 * GetLightningRodRadius turns the tagged slots into a weight. The mixins in this package call
 * both: the first decides whether particles are shown, the second weights how likely an entity is
 * to be picked. onInitialize does nothing, so the tag and helpers are the whole of this class.
 */
package fun.wich;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

public class LightningRodArmorMod implements ModInitializer {

	public static final String MOD_ID = "wich";

	public static final class_6862<class_1792> TAG_LIGHTNING_ROD_ARMOR = 
		class_6862.method_40092(class_7924.field_41197, class_2960.method_60655(MOD_ID, "lightning_rod_armor"));

	@Override
	public void onInitialize() {
	}

	public static boolean CanLightningRod(class_1937 world, class_1297 entity, class_2338 pos) {
		// Only wearers standing under open sky can act as lightning rods.
		if  (!world.method_8311(pos)) return false;

		// Anything that is not a class_1309, or fails method_5805, returns false even when the
		// position passes method_8311.
		if (entity instanceof class_1309 livingEntity && livingEntity.method_5805()) {
			for (class_1304 slot : class_1304.values()) {
				class_1799 stack = livingEntity.method_6118(slot);
				if (stack.method_31573(TAG_LIGHTNING_ROD_ARMOR)) return true;
			}
		}
		
		return false;
	}
	public static int GetLightningRodRadius(class_1297 entity) {
		int radius = 0;
		
		if (entity instanceof class_1309 livingEntity && livingEntity.method_5805()) {
			for (class_1304 slot : class_1304.values()) {
				class_1799 stack = livingEntity.method_6118(slot);
				if (stack.method_31573(TAG_LIGHTNING_ROD_ARMOR)) {
					// Each tagged slot adds its own weight, and slots not listed add nothing. For
					// example, tagged stacks in field_6169 and field_6172 give 16 + 6 = 22. With
					// every listed slot tagged the total is 16 + 3×8 + 6 + 3×2 = 52.
					switch (slot) {
						case field_6169: 
							radius += 16;
							break;
						case field_6174:
						case field_48824: 
						case field_55946:
							radius += 8;
							break;
						case field_6172: 
							radius += 6;
							break;
						case field_6166:
						case field_6173:
						case field_6171: 
							radius += 2;
							break;
						default:
							break;
					}
				}
			}
		}

		return radius;
	}
}
