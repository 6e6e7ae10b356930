// Stand-in for Fabric Loader's launch of the fabric.mod.json entrypoints.
package net.fabricmc.loader;

import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class Launch {
	public static void main(String[] args) throws Exception {
		JsonObject entrypoints = JsonParser.parseReader(new InputStreamReader(Launch.class.getResourceAsStream("/fabric.mod.json")))
			.getAsJsonObject().getAsJsonObject("entrypoints");
		for (JsonElement name : entrypoints.getAsJsonArray("main")) {
			((ModInitializer) create(name)).onInitialize();
		}
		// Client entrypoints run right after the main ones in the same process, whereas Fabric
		// Loader invokes them only in a client environment.
		for (JsonElement name : entrypoints.getAsJsonArray("client")) {
			((ClientModInitializer) create(name)).onInitializeClient();
		}
		class_7923.field_41178.entries.forEach((id, item) -> System.out.println("item " + id + " " + item.getClass().getName()));
		class_7923.field_44687.entries.forEach((id, group) -> {
			List<class_2960> items = new ArrayList<>();
			group.entries.accept(null, item -> items.add(id(item)));
			System.out.println("item group " + id + " title " + group.title.key() + " icon " + id(group.icon.get().item) + " entries " + items);
		});
	}

	static Object create(JsonElement name) throws Exception {
		return Class.forName(name.getAsString()).getConstructor().newInstance();
	}

	static class_2960 id(class_1792 item) {
		return class_7923.field_41178.entries.entrySet().stream().filter(e -> e.getValue() == item).findFirst().orElseThrow().getKey();
	}
}
