// Minecraft stand-in: ItemStack; tags come from data/<namespace>/tags/item/<path>.json.
package net.minecraft;

import com.google.gson.*;
import java.io.*;

public record class_1799(class_1792 item) {
	public static final class_1799 field_8037 = new class_1799(null);

	public boolean method_31573(class_6862<class_1792> tag) {
		InputStream in = ClassLoader.getSystemResourceAsStream("data/" + tag.id().namespace() + "/tags/item/" + tag.id().path() + ".json");
		// Matches only literal ids in the tag file and does not resolve nested #tag entries as
		// Minecraft does.
		if (in != null && item != null) for (JsonElement value : new JsonParser().parse(new InputStreamReader(in)).getAsJsonObject().getAsJsonArray("values")) {
			if (value.getAsString().equals(item.id().namespace() + ":" + item.id().path())) return true;
		}
		return false;
	}
}
