/*
 * Shares one game run among its tests, each reading the output after a marker through after. The
 * script presses key 75 before and after Dev becomes lost, and uses the changer and the sealed
 * sword. It hurts Dev with Lost Soul on and then off, hits the Zombie and Alex from slot 1 in
 * silence mode, and uses slot 0 to end the silence.
 */
package net.mcreator.supervanilia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.supervanilia.item.LostSwordItem;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * One run: the changer without a sword, the sealed sword, the Lost Soul key, a silence and its end.
 */
class LostSwordTest {
	static String out;

	@BeforeAll
	static void run() throws Exception {
		out = Host.run(new String[0], "key 75", "give super_vanilia:lost_mode_changer", "use", "status",
				"give super_vanilia:lost_sword_sealed", "tooltip", "use", "hurt 5", "status", "hud",
				"key 75", "hurt 5", "status", "hud", "select 0", "key 75", "tooltip", "use",
				"select 1", "attack Zombie", "attack Alex", "key 75", "status",
				"select 0", "use", "status");
	}

	/**
	 * Fails the calling test with the whole output if the marker is missing; otherwise returns
	 * everything after the marker's first occurrence.
	 */
	static String after(String mark) {
		assertTrue(out.contains(mark), out);
		return out.substring(out.indexOf(mark) + mark.length());
	}

	@Test
	void sealedSwordMakesDevLost() {
		String used = after("tooltip §8使用该物品即可召唤失落之剑\n[CHAT] [Dev]§a开启§b失§c落§7剑§f魂\n");
		assertTrue(used.startsWith("Alex ServerPlayer health 20.0 removed false ticking true drawn true\n"
				+ "Zombie Zombie health 20.0 removed false ticking true drawn true\n"
				+ "Dev LostServerPlayer health 20.0 removed false ticking true drawn true\n"
				+ "client LostLocalPlayer health 20.0 paused false\n"
				+ "hearts 122 201 11 -1 20.0 20 20 0 false armour false\n"), used);
	}

	@Test
	void lostSoulKeyFlipsTheProtection() {
		String off = after("[CHAT] [Dev]§cLost Soul off\n");
		// The second hurt lands after Lost Soul went off, so 20 minus 5 leaves 15; the first hurt,
		// with Lost Soul on, left Dev at 20.
		assertTrue(off.contains("Dev LostServerPlayer health 15.0"), off);
		assertTrue(off.contains("hearts 122 201 11 -1 20.0 15 ") && off.contains("armour true"), off);
		assertTrue(after("[CHAT] [Dev]§aLost Soul on\n").startsWith("tooltip Lost Mode Changer\n[CHAT] [Dev]§b失§c落§7之§f剑-模式已切换为 §a寂灭\n"));
		// Four presses of key 75 print two messages: the first press comes before Dev is lost, and
		// the last comes during the silence.
		assertEquals(2, out.split("Lost Soul").length - 1, "a key while silenced reaches nothing");
	}

	@Test
	void changerNeedsASword() {
		// The changer's mode message appears only after Lost Soul is on, so the first use of the
		// changer, before any sword, printed nothing.
		assertTrue(out.indexOf("模式已切换") > out.indexOf("Lost Soul on"), out);
	}

	@Test
	void silenceStopsAllButTheLostAndEnds() {
		String silenced = after("模式已切换为 §a寂灭\n");
		// Alex and the Zombie each lost 1 to a hit and no longer tick. No entity is drawn, and Dev
		// alone still ticks.
		assertTrue(silenced.startsWith("Alex ServerPlayer health 19.0 removed false ticking false drawn false\n"
				+ "Zombie Zombie health 19.0 removed false ticking false drawn false\n"
				+ "Dev LostServerPlayer health 20.0 removed false ticking true drawn false\n"), silenced);
		String ended = after("[CHAT] §bThe silence is over\n[CHAT] [Dev]§b失§c落§7之§f剑-模式已切换为 §c惩戒\n");
		assertTrue(ended.startsWith("Alex ServerPlayer health 19.0 removed false ticking true drawn true\n"
				+ "Zombie Zombie health 19.0 removed false ticking true drawn true\n"
				+ "Dev LostServerPlayer health 20.0 removed false ticking true drawn true\n"), ended);
		assertTrue(LostSwordItem.bannedEntities.isEmpty() && !LostSwordItem.silencing);
	}
}
