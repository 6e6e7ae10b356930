/*
 * Item that, on a field_1332 hit, takes the cell beside the clicked face as a centre and fills a
 * 3x3 square around it at that height. If the centre passes the border, permission and
 * method_26215 checks, each of the nine cells passing method_26215 gets the class_2246.field_10382
 * state. Sound and stack shrink follow only when field_9236 is false, and the result is
 * field_5812; every other path returns field_5811 with the world untouched.
 */
package gardeza.item;

import java.util.function.Consumer;

import net.minecraft.class_10712;
import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_239;
import net.minecraft.class_2561;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3959;
import net.minecraft.class_3965;

public class ThickWaterOasisItem extends class_1792 {

	public ThickWaterOasisItem(class_1792.class_1793 settings) {
		super(settings);
	}

	@Override
	public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
		class_1799 itemStack = user.method_5998(hand);
		class_3965 hitResult = method_7872(world, user, class_3959.class_242.field_1348);

		if (hitResult.method_17783() == class_239.class_240.field_1332) {
			// Unlike the bucket, the permission check below is made on this adjacent cell, not on
			// the clicked block.
			class_2338 pos = hitResult.method_17777().method_10093(hitResult.method_17780());

			// The centre cell must be inside the border, modifiable by the user and pass
			// method_26215. Otherwise no cell of the pool is touched.
			if (world.method_8621().method_11952(pos) && world.method_8505(user, pos) && world.method_8320(pos).method_26215()) {
				// Fill the empty spots of a 3x3 area around the target with water
				for (int x = -1; x <= 1; x++)
					for (int z = -1; z <= 1; z++) {
						// A centre at (10, 64, 5) covers x 9 to 11 and z 4 to 6 at y 64: nine
						// cells, the centre among them.
						class_2338 poolPos = pos.method_10069(x, 0, z);

						// The other eight cells get only this method_26215 check, and any that
						// fail it are left unchanged.
						if (world.method_8320(poolPos).method_26215()) {
							world.method_8501(poolPos, class_2246.field_10382.method_9564());
						}
					}

				// The loop runs whatever field_9236 is, but the sound, played with a null player,
				// and the shrink happen only when it is false.
				if (!world.field_9236) {
					world.method_8396(null, pos, class_3417.field_14834, class_3419.field_15245, 1.0f, 1.0f);
					if (!user.method_56992()) {
						itemStack.method_7934(1);
					}
				}
				return class_1269.field_5812;
			}
		}

		return class_1269.field_5811;
	}

	@Override
	public void method_67187(
		class_1799 stack,
		class_1792.class_9635 context,
		class_10712 displayComponent,
		Consumer<class_2561> textConsumer,
		class_1836 type
	) {
		textConsumer.accept(class_2561.method_43471("item.thick-water-oasis-kay7r2j4.gardeza.tooltip").method_27692(class_124.field_1075));
		textConsumer.accept(class_2561.method_43471("item.thick-water-oasis-kay7r2j4.gardeza.tooltip.detail1").method_27692(class_124.field_1080));
		textConsumer.accept(class_2561.method_43471("item.thick-water-oasis-kay7r2j4.gardeza.tooltip.detail2").method_27692(class_124.field_1063));
		textConsumer.accept(class_2561.method_43471("item.thick-water-oasis-kay7r2j4.gardeza.tooltip.detail3").method_27695(class_124.field_1061, class_124.field_1067));

		if (type.method_8035()) {
			textConsumer.accept(class_2561.method_43470("Creates 3x3 Water Pool").method_27692(class_124.field_1064));
			textConsumer.accept(class_2561.method_43470("Nether-Safe Technology").method_27692(class_124.field_1079));
		}
	}

	/**
	 * Returns true for every stack.
	 */
	@Override
	public boolean method_7886(class_1799 stack) {
		return true;
	}
}
