// Stand-in for Minecraft's Item, with Item.Settings and Item.TooltipContext.
package net.minecraft;

import java.util.function.Consumer;

public class class_1792 {
	public class_1792(class_1793 settings) {
	}

	public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
		return class_1269.field_5811;
	}

	public void method_67187(class_1799 stack, class_9635 context, class_10712 displayComponent, Consumer<class_2561> textConsumer, class_1836 type) {
	}

	public boolean method_7886(class_1799 stack) {
		return false;
	}

	/**
	 * Steps at most five whole blocks along facing and ignores fluidHandling; Minecraft raycasts
	 * from the eyes along the look vector.
	 */
	protected static class_3965 method_7872(class_1937 world, class_1657 player, class_3959.class_242 fluidHandling) {
		class_2350 side = class_2350.values()[player.facing.ordinal() ^ 1];
		class_2338 pos = player.pos;
		for (int i = 0; i < 5; i++) {
			pos = pos.method_10093(player.facing);
			if (!world.method_8320(pos).method_26215()) {
				return new class_3965(class_239.class_240.field_1332, pos, side);
			}
		}
		return new class_3965(class_239.class_240.field_1333, pos, side);
	}

	public static class class_1793 {
		public class_1793 method_63686(class_5321<class_1792> key) {
			return this;
		}

		public class_1793 method_7889(int maxCount) {
			return this;
		}
	}

	public interface class_9635 {
	}
}
