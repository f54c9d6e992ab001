/*
 * Implements Fabric's ModInitializer with an onInitialize hook that runs no code.
 */
package fun.wich;

import net.fabricmc.api.ModInitializer;

public class EntityTooltips implements ModInitializer {

        @Override
        public void onInitialize() {

        }
}
