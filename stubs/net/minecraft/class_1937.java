// Stand-in for Minecraft's World, with WorldBorder.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1937 {
	public final Map<class_2338, class_2680> blocks = new HashMap<>();
	public final List<class_3414> sounds = new ArrayList<>();
	public final List<class_5712> gameEvents = new ArrayList<>();
	public final WorldBorder border = new WorldBorder();
	public boolean field_9236;
	public int spawnProtection;

	public class_2680 method_8320(class_2338 pos) {
		return blocks.getOrDefault(pos, class_2246.AIR.method_9564());
	}

	public boolean method_8501(class_2338 pos, class_2680 state) {
		return method_8652(pos, state, 3);
	}

	/**
	 * Ignores flags and always succeeds, unlike Minecraft.
	 */
	public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
		blocks.put(pos, state);
		return true;
	}

	public boolean method_22352(class_2338 pos, boolean drop) {
		return blocks.remove(pos) != null;
	}

	/**
	 * Checks only spawnProtection as a square around the origin; Minecraft's server world also
	 * tests the world border.
	 */
	public boolean method_8505(class_1657 player, class_2338 pos) {
		return spawnProtection <= 0 || Math.max(Math.abs(pos.x()), Math.abs(pos.z())) > spawnProtection;
	}

	public WorldBorder method_8621() {
		return border;
	}

	public void method_8396(class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
		sounds.add(sound);
	}

	public void method_33596(class_1657 entity, class_5712 event, class_2338 pos) {
		gameEvents.add(event);
	}

	public static class WorldBorder {
		public int bound = 1000;

		public boolean method_11952(class_2338 pos) {
			return Math.abs(pos.x()) < bound && Math.abs(pos.z()) < bound;
		}
	}
}
