// Stand-in for Minecraft's PlayerEntity.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1657 {
	public final Map<class_1268, class_1799> hands = new HashMap<>();
	public final Map<class_3468.Stat<?>, Integer> stats = new HashMap<>();
	public boolean creative;
	public class_2338 pos;
	public class_2350 facing;

	/**
	 * An empty hand gives null, not Minecraft's empty stack.
	 */
	public class_1799 method_5998(class_1268 hand) {
		return hands.get(hand);
	}

	public boolean method_56992() {
		return creative;
	}

	public void method_7259(class_3468.Stat<?> stat) {
		stats.merge(stat, 1, Integer::sum);
	}
}
