/*
 * Tests the hammer item against stubbed game and loader classes. Mods load once, with System.err
 * captured, and each test then reads the shared item, its own stack and the captured log. hit()
 * arms a player and attacks a target at x = 2. It reports the target's upward velocity, its
 * field_6007 flag and the sounds its world recorded.
 */
package jalretia;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.util.List;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;
import net.minecraft.client.main.Main;
import org.junit.jupiter.api.*;

class CosmiRodHammerTest {
	static final ByteArrayOutputStream LOG = new ByteArrayOutputStream();
	static final class_1268 MAIN = class_1268.field_5808;
	/**
	 * The hammer is shared by all tests, but under JUnit's default per-method lifecycle each test
	 * gets a new, undamaged stack.
	 */
	final class_1792 hammer = CosmiRodHammer.COSMI_ROD_HAMMER_ITEM;
	final class_1799 stack = new class_1799(hammer);

	@BeforeAll
	static void loadMods() throws Exception {
		System.setErr(new PrintStream(LOG, true));
		Main.loadMods();
	}

	// What a hit with the stack did.
	String hit(boolean client, class_1268 hand, boolean living) {
		var world = new class_1937(client);
		var target = living ? new class_1309(world, "Zombie") : new class_1297(world, "Boat");
		var player = new class_1657(world, "Player");
		target.x = 2;
		// The stub attack reads only the main hand, so an off-hand hit finds it empty and leaves
		// the target untouched.
		player.method_6122(hand, stack);
		player.method_7324(target);
		return target.velocityY + " " + target.field_6007 + " " + world.sounds;
	}

	@Test
	void registersTheHammerInTheCombatTab() {
		// The stub settings add the material bonus, so 19f means the hammer passed 15f on top of
		// field_52590's 4.0f; 2031 is that material's durability.
		assertEquals(List.of(hammer, List.of(hammer), 1, 2031, 19f, -3.2f, true, hammer), List.of(class_7923.field_41178.entries.get(class_2960.method_60655("cosmi-rod-hammer-mckdcxu6", "jalretia")),
			ItemGroupEvents.build(class_7706.field_40202), hammer.settings.maxCount, hammer.settings.maxDamage, hammer.settings.attackDamage, hammer.settings.attackSpeed, hammer.method_7886(null), hammer.method_7854().method_7909()));
		assertTrue(LOG.toString().contains("Initializing Cosmi Rod Hammer Mod!"));
	}

	@Test
	void clientEntrypointLogs() {
		assertTrue(LOG.toString().contains("Client Initializer loaded."));
	}

	@Test
	void rightClickPlaysTheAnvilSoundOnTheServerOnly() {
		for (var world : List.of(new class_1937(false), new class_1937(true))) {
			var user = new class_1657(world, "Player");
			user.x = 1;
			assertEquals(class_1269.field_5812, hammer.method_7836(world, user, MAIN));
			assertEquals(world.field_9236 ? "[]" : "[minecraft:block.anvil.land at 1.0, 0.0, 0.0]", world.sounds.toString());
		}
	}

	@Test
	void hitLaunchesOnlyALivingTargetOnTheServerWithTheHammerInTheMainHand() {
		assertEquals("5.0 true [minecraft:entity.ender_dragon.flap at 2.0, 0.0, 0.0, minecraft:entity.generic.explode at 2.0, 0.0, 0.0]", hit(false, MAIN, true));
		assertTrue(LOG.toString().contains("launched Zombie into the air!"));
		for (var missed : List.of(hit(true, MAIN, true), hit(false, class_1268.field_5810, true), hit(false, MAIN, false))) assertEquals("0.0 false []", missed);
	}

	@Test
	void eachHitWearsTheHammerUntilItBreaksAt2031() {
		// The stub empties a stack once damage reaches maxDamage, so the 2031st hit breaks it at
		// one point of wear per hit.
		for (int hit = 0; hit < 2031; hit++) hit(false, MAIN, true);
		assertEquals(List.of(2031, true), List.of(stack.method_7919(), stack.method_7960()));
	}
}
