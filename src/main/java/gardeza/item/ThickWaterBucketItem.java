/*
 * Item that places one block of the class_2246.field_10382 state where the user points.
 * method_7836 ray-traces with field_1348, rejects anything but a field_1332 hit, checks border and
 * permission, then picks the clicked block if it is a class_2402 or else the cell beside the
 * clicked face. placeWater either writes the state itself or hands it to the class_2402 block,
 * playing sounds through playEmptyingSound. Only when it reports true do onEmptied, the class_174
 * trigger and method_7259 run.
 */
package gardeza.item;

import java.util.function.Consumer;

import net.minecraft.class_10712;
import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_174;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_239;
import net.minecraft.class_2402;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3468;
import net.minecraft.class_3959;
import net.minecraft.class_3965;
import net.minecraft.class_5712;

public class ThickWaterBucketItem extends class_1792 {

	public ThickWaterBucketItem(class_1792.class_1793 settings) {
		super(settings);
	}

	@Override
	public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
		class_1799 itemStack = user.method_5998(hand);

		class_3965 hitResult = method_7872(world, user, class_3959.class_242.field_1348);

		// Every hit type other than field_1332, field_1333 included, ends with field_5811 before
		// any position is read.
		if (hitResult.method_17783() == class_239.class_240.field_1333) {
			return class_1269.field_5811;
		} else if (hitResult.method_17783() != class_239.class_240.field_1332) {
			return class_1269.field_5811;
		}

		class_2338 blockPos = hitResult.method_17777();
		class_2350 direction = hitResult.method_17780();
		class_2338 adjacentPos = blockPos.method_10093(direction);

		// Returns the fail result when the adjacent cell lies outside the world border, even if
		// the clicked block could take the fluid, or when the user may not modify the clicked block.
		if (!world.method_8621().method_11952(adjacentPos) || !world.method_8505(user, blockPos)) {
			return class_1269.field_5814;
		}

		class_2680 blockState = world.method_8320(blockPos);
		// The clicked block takes the fluid only when it is a class_2402; every other case targets
		// adjacentPos, which placeWater then checks on its own.
		class_2338 targetPos = blockState.method_26204() instanceof class_2402 ? blockPos : adjacentPos;

		// The stack change, trigger and method_7259 happen only after placeWater returns true, so
		// a refused placement uses up nothing.
		if (placeWater(user, world, targetPos)) {
			onEmptied(user, world, itemStack, targetPos);

			// The class_174 trigger takes a class_3222, so users of any other type skip it.
			if (user instanceof class_3222 serverPlayer) {
				class_174.field_1191.method_23889(serverPlayer, targetPos, itemStack);
			}

			user.method_7259(class_3468.field_15372.method_14956(this));

			return class_1269.field_5812;
		}

		return class_1269.field_5814;
	}

	/**
	 * Returns whether the fluid went in at pos; method_7836 derives success, item use and its
	 * result from this value alone.
	 */
	private boolean placeWater(class_1657 player, class_1937 world, class_2338 pos) {
		class_2680 blockState = world.method_8320(pos);
		class_2248 block = blockState.method_26204();

		// Only air or a class_2402 block is accepted. Otherwise the method returns false and
		// the caller reports a failure.
		if (blockState.method_26215() || block instanceof class_2402) {
			if (!(block instanceof class_2402 fluidFillable)) {
				// When field_9236 and method_51176 are both false, method_22352(pos, true) runs on
				// the cell before it is overwritten.
				if (!world.field_9236 && !blockState.method_51176()) {
					world.method_22352(pos, true);
				}
				playEmptyingSound(player, world, pos);
				// This branch writes the state itself with method_8652, whereas the class_2402
				// branch leaves the change to method_10311, whose boolean decides success and the
				// sound.
				world.method_8652(pos, class_2246.field_10382.method_9564(), 11);
				return true;
			} else if (fluidFillable.method_10311(world, pos, blockState, class_2246.field_10382.method_9564().method_26227())) {
				playEmptyingSound(player, world, pos);
				return true;
			}
		}
		return false;
	}

	private void playEmptyingSound(class_1657 player, class_1937 world, class_2338 pos) {
		world.method_8396(player, pos, class_3417.field_14834, class_3419.field_15245, 1.0f, 1.0f);
		world.method_33596(player, class_5712.field_28166, pos);
	}

	private void onEmptied(class_1657 player, class_1937 world, class_1799 stack, class_2338 pos) {
		// When method_56992 is true the stack keeps its count, so the same item can be used again.
		if (!player.method_56992()) {
			stack.method_7934(1);
		}
	}

	@Override
	public void method_67187(
		class_1799 stack,
		class_1792.class_9635 context,
		class_10712 displayComponent,
		Consumer<class_2561> textConsumer,
		class_1836 type
	) {
		// All four keys repeat MOD_ID and the path thick_water_bucket by hand and must match both.
		textConsumer.accept(class_2561.method_43471("item.thick-water-oasis-kay7r2j4.thick_water_bucket.tooltip").method_27692(class_124.field_1078));
		textConsumer.accept(class_2561.method_43471("item.thick-water-oasis-kay7r2j4.thick_water_bucket.tooltip.detail1").method_27692(class_124.field_1080));
		textConsumer.accept(class_2561.method_43471("item.thick-water-oasis-kay7r2j4.thick_water_bucket.tooltip.detail2").method_27692(class_124.field_1063));
		textConsumer.accept(class_2561.method_43471("item.thick-water-oasis-kay7r2j4.thick_water_bucket.tooltip.detail3").method_27695(class_124.field_1061, class_124.field_1067));

		// The two literal, untranslated lines appear only when type.method_8035() is true.
		if (type.method_8035()) {
			textConsumer.accept(class_2561.method_43470("Single Block Placement").method_27692(class_124.field_1064));
			textConsumer.accept(class_2561.method_43470("Evaporation Resistant").method_27692(class_124.field_1079));
		}
	}

	/**
	 * Returns true for every stack, whatever its contents.
	 */
	@Override
	public boolean method_7886(class_1799 stack) {
		return true;
	}
}
