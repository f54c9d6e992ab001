/*
 * Declares a Fabric mod entry point whose initializer does nothing.
 */
package fun.wich;

import net.fabricmc.api.ModInitializer;

public class ReusableSmithingMod implements ModInitializer {

    @Override
    public void onInitialize() {
    }
}
