/*
 * Checks that the loader agent registered a mod whose id is entity_tooltips.
 */
package fun.wich;

import static org.junit.Assert.assertTrue;

import net.fabricmc.loader.Loader;
import org.junit.Test;

public class EntityTooltipsTest {
	@Test
	public void modIsLoaded() {
		assertTrue(Loader.LOADED.contains("entity_tooltips"));
	}
}
