// Stand-in for Minecraft's Criteria.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_174 {
	public static final PlacedBlock field_1191 = new PlacedBlock();

	public static class PlacedBlock {
		public final List<class_2338> triggered = new ArrayList<>();

		/**
		 * Records pos only; grants no advancement.
		 */
		public void method_23889(class_3222 player, class_2338 pos, class_1799 stack) {
			triggered.add(pos);
		}
	}
}
