/*
 * Drives each plug-in command through chat, sent by a player who has or lacks its permission node,
 * and checks the result. /set writes places to Locations.yml. A denied command answers with only
 * the no-rights line and changes nothing. /build lifts the block and drop protection, and /vanish
 * hides a player from everyone. /rundruf and /chatclear broadcast to all players, and /emojies
 * lists the tokens.
 */
package de.fenvotro.lobbysystem;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.util.Collections;
import java.util.List;

import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.junit.jupiter.api.Test;

class CommandTest extends LobbyTest {

	@Test
	void setShowsHelpAndStoresPlaces() {
		Player alice = join("Alice", "lobby.set");
		run("chat Alice /set");
		// Without arguments /set prints its usage, which runs from /set 8 through /set silent.
		assertTrue(got(alice, "» /set 8") && got(alice, "» /set silent"));
		// Each place is stored under its name with World, X, Y and Z beneath it. For example, /set
		// 3 at games 12.5 80 -4 gives 3.World=games, 3.X=12.5 and 3.Z=-4.
		run("tp Alice games 12.5 80 -4", "chat Alice /set 3", "tp Alice silent 1 2 3", "chat Alice /set silent");
		assertTrue(got(alice, "Du hast den Warp 3 erfolgreich umgesetzt!"));
		FileConfiguration locations = YamlConfiguration.loadConfiguration(new File(DATA, "Locations.yml"));
		assertEquals("games", locations.getString("3.World"));
		assertEquals(12.5, locations.getDouble("3.X"));
		assertEquals(-4, locations.getDouble("3.Z"));
		assertEquals("silent", locations.getString("silent.World"));
		assertEquals(2, locations.getDouble("silent.Y"));
	}

	@Test
	void commandsWithoutTheirPermissionAnswerNoRights() {
		Player alice = join("Alice");
		Player bob = join("Bob");
		for (String command : new String[] { "set spawn", "build", "vanish", "rundruf Hallo", "chatclear" }) {
			// Only the lines after this index are compared, so each denied command must send
			// exactly one message.
			int before = alice.received().size();
			run("chat Alice /" + command);
			// The §8[§3Lobby§8] §7 start is the configured Prefix with its & codes turned into §
			// codes.
			assertEquals(Collections.singletonList("§8[§3Lobby§8] §7§cDazu hast du keine Rechte!"),
					alice.received().subList(before, alice.received().size()), command);
		}
		// The denied /set spawn must not create the file.
		assertFalse(new File(DATA, "Locations.yml").exists());
		assertEquals(GameMode.SURVIVAL, alice.getGameMode());
		assertTrue(bob.canSee(alice));
		// Bob sees neither the rundruf text nor the chatclear notice, so neither command ran.
		assertFalse(got(bob, "Hallo") || got(bob, "geleert"));
	}

	@Test
	void buildModeLiftsTheLobbyProtection() {
		join("Alice", "lobby.build");
		Player alice = server.getPlayer("Alice");
		run("break Alice", "place Alice", "drop Alice");
		// Before /build, all three events are cancelled, and the compass in slot 0 stays in
		// Alice's hand.
		assertTrue(console().contains("BlockBreakEvent cancelled\nBlockPlaceEvent cancelled\nPlayerDropItemEvent cancelled"));
		assertEquals(Material.COMPASS, alice.getItemInHand().getType());

		run("chat Alice /build", "break Alice", "place Alice", "drop Alice");
		assertEquals(GameMode.CREATIVE, alice.getGameMode());
		assertTrue(got(alice, "Du hast erfolgreich den Build Modus aktiviert"));
		// In build mode the events go through. Dropping the compass leaves AIR in the hand, which
		// the next assertion checks.
		assertTrue(console().contains("Alice broke a block\nAlice placed a block\nAlice dropped COMPASS"));
		assertEquals(Material.AIR, alice.getItemInHand().getType());

		// A second /build ends build mode. The hand is empty after the drop, so slot 1 is selected
		// to have an item to drop again.
		run("chat Alice /build", "hold Alice 1", "break Alice", "place Alice", "drop Alice");
		assertEquals(GameMode.ADVENTURE, alice.getGameMode());
		// endsWith checks that the last three events are cancelled again, not just some earlier
		// ones.
		assertTrue(console().endsWith("BlockBreakEvent cancelled\nBlockPlaceEvent cancelled\nPlayerDropItemEvent cancelled\n"));
		assertEquals(Material.BLAZE_ROD, alice.getItemInHand().getType());
	}

	@Test
	void vanishHidesFromEveryoneAndBack() {
		Player bob = join("Bob");
		Player alice = join("Alice", "lobby.vanish");
		run("chat Alice /vanish");
		assertFalse(bob.canSee(alice));
		assertTrue(alice.getAllowFlight());
		assertTrue(got(alice, "Der Vanish-Modus wurde erfolgreich aktiviert!"));
		run("chat Alice /vanish");
		assertTrue(bob.canSee(alice));
		assertFalse(alice.getAllowFlight());
	}

	@Test
	void rundrufReachesEveryone() {
		Player bob = join("Bob");
		join("Alice", "lobby.rundruf");
		run("chat Alice /rundruf Hallo &aWelt");
		// Each argument is followed by a space and & codes are translated, so "Hallo &aWelt"
		// arrives as "§7Hallo §aWelt " with a trailing space.
		assertTrue(bob.received().contains("§8[§c§lRundruf§8] §7Hallo §aWelt "));
		// The console has no permission node to set, yet its broadcast is expected to arrive.
		server.dispatch(server.getConsoleSender(), "rundruf Wartung");
		assertTrue(bob.received().contains("§8[§c§lRundruf§8] §7Wartung "), "the console may broadcast too");
	}

	@Test
	void chatclearBlanksEveryChatAndSaysWho() {
		Player bob = join("Bob");
		join("Alice", "lobby.chatclear");
		int before = bob.received().size();
		run("chat Alice /chatclear");
		List<String> got = bob.received().subList(before, bob.received().size());
		// 100 blank lines plus the one broadcast make 101 lines.
		assertEquals(101, got.size());
		assertEquals(100, Collections.frequency(got, " "));
		// The prefix ends in §7 and the message starts with another §7, hence the doubled code.
		assertEquals("§8[§3Lobby§8] §7§7Der Chat wurde von §eAlice §7geleert!", got.get(100));
	}

	@Test
	void emojiesListsTheTokens() {
		Player alice = join("Alice");
		run("chat Alice /emojies");
		assertTrue(got(alice, ":star:") && got(alice, ":a: - :z:"));
	}
}
