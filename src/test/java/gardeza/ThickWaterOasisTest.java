/*
 * Tests the mod's two items against stubbed Minecraft and Fabric classes. start() runs the main
 * initializer once, filling the static item fields and the static registries that every test
 * shares. Each test gets a fresh world and player as instance fields; setUp() puts stone at GROUND
 * and clears the static placement-criterion list. The world's block map, sound list and game-event
 * list serve as the observable outcome of each use. The player stands three blocks over GROUND
 * facing down, so the stub raycast hits GROUND and the items are expected to act on ABOVE.
 */
package gardeza;

import static gardeza.ThickWaterOasis.MOD_ID;
import static net.minecraft.class_1269.*;
import static net.minecraft.class_2350.*;
import static org.junit.jupiter.api.Assertions.*;

import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import gardeza.item.ThickWaterBucketItem;
import gardeza.item.ThickWaterOasisItem;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.minecraft.*;

class ThickWaterOasisTest {
	static final class_2248 STONE = new class_2248();
	/**
	 * ABOVE is (0, 65, 0), the air cell right over GROUND where water is expected to appear.
	 */
	static final class_2338 GROUND = new class_2338(0, 64, 0), ABOVE = GROUND.method_10093(UP);
	static class_1792 bucket, oasis;
	class_1937 world = new class_1937();
	class_3222 player = placed(new class_3222());
	class_1799 stack;

	/**
	 * Accepts any fluid, so bucketRules can check a use aimed at a fillable block.
	 */
	static class Fillable extends class_2248 implements class_2402 {
		public boolean method_10311(class_1937 world, class_2338 pos, class_2680 state, class_2680.FluidState fluid) {
			return true;
		}
	}

	@BeforeAll
	static void start() {
		new ThickWaterOasis().onInitialize();
		bucket = ThickWaterOasis.THICK_WATER_BUCKET_ITEM;
		oasis = ThickWaterOasis.THICK_WATER_OASIS_ITEM;
	}

	@BeforeEach
	void setUp() {
		world.method_8501(GROUND, STONE.method_9564());
		// The placement criterion is a static singleton, so without this clear its recorded
		// positions would leak from one test into the next.
		class_174.field_1191.triggered.clear();
	}

	/**
	 * From (0, 67, 0) facing down, the stub raycast steps through air at (0, 66, 0) and (0, 65,
	 * 0), then hits stone at GROUND with side UP.
	 */
	static <P extends class_1657> P placed(P player) {
		player.pos = GROUND.method_10069(0, 3, 0);
		player.facing = DOWN;
		return player;
	}

	/**
	 * Keeps the one-item stack in the stack field so that tests can read its count after the use.
	 */
	class_1269 use(class_1792 item, class_1657 user) {
		stack = new class_1799(item);
		user.hands.put(class_1268.MAIN_HAND, stack);
		return item.method_7836(world, user, class_1268.MAIN_HAND);
	}

	/**
	 * An unchanged block count and a count still at 1 mean the use placed nothing and consumed
	 * nothing, whatever result it returns.
	 */
	void assertNothingDone(class_1269 expected, class_1792 item) {
		int blocks = world.blocks.size();
		assertEquals(expected, use(item, player));
		assertEquals(blocks, world.blocks.size());
		assertEquals(1, stack.count);
	}

	/**
	 * Tries three refusals, each reset before the next so only one is active at a time. Facing up
	 * misses after five air cells. A border of 0 rejects GROUND because abs(0) < 0 is false. Spawn
	 * protection 1 rejects it because max(0, 0) = 0 is not above 1.
	 */
	void assertMissAndRefusals(class_1269 refused, class_1792 item) {
		player.facing = UP;
		assertNothingDone(field_5811, item);
		player.facing = DOWN;
		world.border.bound = 0;
		assertNothingDone(refused, item);
		world.border.bound = 1000;
		world.spawnProtection = 1;
		assertNothingDone(refused, item);
		world.spawnProtection = 0;
	}

	/**
	 * Builds the first class listed under the key with its no-argument constructor, so a wrong
	 * class name or a missing constructor throws.
	 */
	static Object entrypoint(JsonObject entrypoints, String name) throws Exception {
		return Class.forName(entrypoints.getAsJsonArray(name).get(0).getAsString()).getConstructor().newInstance();
	}

	static class_2960 id(String path) {
		return class_2960.method_60655(MOD_ID, path);
	}

	static JsonObject json(String path) throws Exception {
		return JsonParser.parseReader(new InputStreamReader(ThickWaterOasisTest.class.getResourceAsStream(path))).getAsJsonObject();
	}

	static List<class_2561> tooltip(class_1792 item, boolean advanced) {
		List<class_2561> lines = new ArrayList<>();
		// Only the line consumer and the advanced flag are real; the stack, context and display
		// arguments are null.
		item.method_67187(null, null, null, lines::add, () -> advanced);
		return lines;
	}

	@Test
	void modJsonNamesTheEntrypoints() throws Exception {
		JsonObject mod = json("/fabric.mod.json");
		assertEquals(MOD_ID, mod.get("id").getAsString());
		JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
		assertInstanceOf(ModInitializer.class, entrypoint(entrypoints, "main"));
		assertInstanceOf(ClientModInitializer.class, entrypoint(entrypoints, "client"));
	}

	@Test
	void registersItemsAndGroup() {
		assertInstanceOf(ThickWaterBucketItem.class, class_7923.field_41178.entries.get(id("thick_water_bucket")));
		assertInstanceOf(ThickWaterOasisItem.class, class_7923.field_41178.entries.get(id("gardeza")));
		class_1761 group = class_7923.field_44687.entries.get(id("thick_water_group"));
		assertEquals("itemgroup." + MOD_ID + ".thick_water_group", group.title.key());
		assertSame(bucket, group.icon.get().item);
		List<class_1792> entries = new ArrayList<>();
		group.entries.accept(null, entries::add);
		assertEquals(List.of(bucket, oasis), entries);
	}

	@Test
	void oasisFillsPoolAroundTheCellAbove() {
		// (1, 65, 1) is a corner of the 3x3 layer centred on ABOVE; stone there must stay
		// unreplaced.
		class_2338 occupied = ABOVE.method_10069(1, 0, 1);
		world.method_8501(occupied, STONE.method_9564());
		assertEquals(field_5812, use(oasis, player));
		for (int x = -1; x <= 1; x++) {
			for (int z = -1; z <= 1; z++) {
				class_2338 pos = ABOVE.method_10069(x, 0, z);
				assertSame(pos.equals(occupied) ? STONE : class_2246.field_10382, world.method_8320(pos).method_26204());
			}
		}
		// 10 = GROUND + the occupied corner + eight water cells.
		assertEquals(10, world.blocks.size());
		assertEquals(0, stack.count);
		assertEquals(List.of(class_3417.field_14834), world.sounds);
	}

	@Test
	void bucketPlacesOneWaterBlock() {
		assertEquals(field_5812, use(bucket, player));
		assertSame(class_2246.field_10382, world.method_8320(ABOVE).method_26204());
		// 2 = GROUND plus the single water block.
		assertEquals(2, world.blocks.size());
		assertEquals(0, stack.count);
		assertEquals(1, player.stats.get(class_3468.field_15372.method_14956(bucket)));
		assertEquals(List.of(ABOVE), class_174.field_1191.triggered);
		assertEquals(List.of(class_5712.field_28166), world.gameEvents);
	}

	@Test
	void tooltipsAndGlint() throws Exception {
		JsonObject lang = json("/assets/" + MOD_ID + "/lang/en_us.json");
		assertTrue(lang.has("itemgroup." + MOD_ID + ".thick_water_group"));
		Map.of("thick_water_bucket", bucket, "gardeza", oasis).forEach((name, item) -> {
			String key = "item." + MOD_ID + "." + name;
			List<class_2561> lines = tooltip(item, false);
			List<String> keys = lines.stream().map(class_2561::key).toList();
			assertEquals(List.of(key + ".tooltip", key + ".tooltip.detail1", key + ".tooltip.detail2", key + ".tooltip.detail3"), keys);
			assertTrue(lang.has(key) && keys.stream().allMatch(lang::has), key);
			// The last detail line must carry exactly these two formattings, in this order.
			assertEquals(List.of(class_124.field_1061, class_124.field_1067), lines.get(3).formatting());
			// Advanced mode gives six lines, two more than the four normal ones.
			assertEquals(6, tooltip(item, true).size());
			assertTrue(item.method_7886(null));
		});
	}

	@Test
	void oasisRules() {
		assertMissAndRefusals(field_5811, oasis);
		player.pos = ABOVE;
		// With stone at ABOVE the raycast still hits GROUND, but the target cell is taken, so
		// nothing may change.
		world.method_8501(ABOVE, STONE.method_9564());
		assertNothingDone(field_5811, oasis);
		placed(player);
		world.blocks.remove(ABOVE);
		// On this world the use still fills nine cells (10 with GROUND), but no stack is spent and
		// no sound plays.
		world.field_9236 = true;
		assertEquals(field_5812, use(oasis, player));
		assertEquals(10, world.blocks.size());
		assertEquals(1, stack.count);
		assertEquals(List.of(), world.sounds);
		world.field_9236 = false;
		// Clears the target cell again so the creative use is not refused like the blocked one.
		world.blocks.remove(ABOVE);
		player.creative = true;
		assertEquals(field_5812, use(oasis, player));
		// Creative use leaves the stack count at 1.
		assertEquals(1, stack.count);
	}

	@Test
	void bucketRules() {
		// The bucket refuses with a different result than the oasis.
		assertMissAndRefusals(field_5814, bucket);
		world.method_8501(GROUND, new Fillable().method_9564());
		assertEquals(field_5812, use(bucket, player));
		// Resets GROUND to stone; a plain class_1657 rather than class_3222 is then expected to
		// succeed without any placement criterion.
		setUp();
		assertEquals(field_5812, use(bucket, placed(new class_1657())));
		assertEquals(List.of(), class_174.field_1191.triggered);
		world.blocks.remove(ABOVE);
		player.creative = true;
		assertEquals(field_5812, use(bucket, player));
		assertEquals(1, stack.count);
	}
}
