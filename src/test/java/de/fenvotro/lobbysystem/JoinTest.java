/*
 * Tests start-up and joining. The plug-in writes config.yml and binds six commands. A join fills
 * the hotbar and boots, resets health, food and mode, greets the player and sends them to the
 * stored spawn. Config switches turn parts off. The sidebar, tab list, server-list MOTD, timed
 * info lines and the social head show the default config's content.
 */
package de.fenvotro.lobbysystem;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.authlib.GameProfile;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.stream.Collectors;

import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.inventory.meta.SkullMeta;
import org.bukkit.scoreboard.DisplaySlot;
import org.bukkit.scoreboard.Objective;
import org.bukkit.scoreboard.Scoreboard;
import org.bukkit.scoreboard.Team;
import org.junit.jupiter.api.Test;

class JoinTest extends LobbyTest {

	@Test
	void startWritesConfigRegistersCommandsAndPrintsBanners() {
		assertTrue(new File(DATA, "config.yml").isFile());
		for (String command : Arrays.asList("build", "set", "vanish", "rundruf", "chatclear", "emojies")) {
			// A command with no executor would leave its name unhandled, so each of the six is
			// checked.
			assertNotNull(plugin.getCommand(command).getExecutor(), command);
		}
		assertTrue(console().contains("Plugin aktiviert!"));
		// The server is stopped early here to see the shutdown banner, and LobbyTest.stop calls
		// stop once more after the test.
		server.stop();
		assertTrue(console().contains("Plugin deaktiviert!"));
	}

	@Test
	void joinSetsThePlayerUpAndTeleportsToSpawn() {
		Player admin = join("Admin", "lobby.set");
		// The spawn is stored before Alice joins, so her join teleports her to 5 70 -3.
		run("tp Admin world 5 70 -3", "chat Admin /set spawn");
		Player alice = join("Alice");
		PlayerInventory inventory = alice.getInventory();
		assertEquals("Teleporter", name(inventory.getItem(0)));
		assertEquals("Spieler sichtbar", name(inventory.getItem(1)));
		// Slot 2 stays empty without lobby.silentlobby. Bob, who has the node, gets the TNT there
		// at the end of this test.
		assertNull(inventory.getItem(2), "the TNT needs lobby.silentlobby");
		assertEquals(Material.SKULL_ITEM, inventory.getItem(7).getType());
		assertEquals("Gadgets", name(inventory.getItem(8)));
		assertEquals("Kein Schuh ausgewählt", name(inventory.getBoots()));
		assertEquals(GameMode.SURVIVAL, alice.getGameMode());
		assertEquals(20, alice.getHealth());
		assertEquals(20, alice.getFoodLevel());
		assertEquals(2026, alice.getLevel());
		assertFalse(alice.getAllowFlight());
		assertEquals("BLINDNESS", alice.getActivePotionEffects().get(0).getType().getName());
		// Titles and sounds are recorded in received() as lines starting with "Title:" and
		// "Sound:", so got can find them.
		assertTrue(got(alice, "Title: Lobby | Willkommen!"));
		assertTrue(got(alice, "Sound: ANVIL_LAND"));
		assertTrue(got(alice, "Willkommen in der Lobby!"));
		assertEquals("world 5.0 70.0 -3.0", alice.getLocation().toString());
		assertTrue(got(admin, "Ein Spieler hat die Lobby betreten"));
		assertEquals(Material.TNT, join("Bob", "lobby.silentlobby").getInventory().getItem(2).getType());
		run("quit Alice");
		assertTrue(got(admin, "Ein Spieler hat die Lobby verlassen"));
	}

	@Test
	void switchesOffLeaveTheirPartsOut() throws Exception {
		// The five switches are written under Config: before the plug-in loads again, so this run
		// starts with them off.
		restart("Kompass: false", "Tablist: false", "Emojies: false", "Aktiviert-all-Join: false", "Aktiviert-all-Quit: false");
		Player bob = join("Bob");
		Player alice = join("Alice");
		assertNull(alice.getInventory().getItem(0));
		assertNull(alice.getPlayerListHeader());
		// Neither the game's own "joined the game" line nor the plug-in's "betreten" notice may
		// appear.
		assertFalse(got(bob, "joined the game") || got(bob, "betreten"));
		run("chat Alice <3 :star:", "chat Alice /emojies", "quit Alice");
		// With Emojies off, the tokens reach Bob unchanged.
		assertTrue(got(bob, "<Alice> <3 :star:"));
		// /emojies is expected to send no list at all when the switch is off.
		assertFalse(got(alice, "Emojies"));
		assertFalse(got(bob, "left the game") || got(bob, "verlassen"));
	}

	@Test
	void sidebarShowsTheConfiguredLinesAndTeamsAreReused() throws Exception {
		Player alice = join("Alice");
		Objective sidebar = alice.getScoreboard().getObjective(DisplaySlot.SIDEBAR);
		assertEquals("§3§lLobby", sidebar.getDisplayName());
		// The sidebar has ten lines in all, scored from high to low. For example, the Teamspeak
		// label scores 9 and the @LobbyServer line scores 2.
		assertEquals(9, sidebar.getScore("§7Teamspeak:").getScore());
		assertEquals(2, sidebar.getScore("§b@LobbyServer").getScore());
		assertEquals(10, sidebar.getScores().size());

		// ScoreboardClass comes from the plug-in's class loader, so the test loads it from there
		// and calls the static getTeam(Scoreboard, name, prefix, suffix) by reflection.
		Method getTeam = plugin.getClass().getClassLoader().loadClass("de.fenvotro.lobbysystem.main.ScoreboardClass")
				.getMethod("getTeam", Scoreboard.class, String.class, String.class, String.class);
		Scoreboard board = server.getScoreboardManager().getNewScoreboard();
		Team first = (Team) getTeam.invoke(null, board, "admin", "§c", "");
		Team again = (Team) getTeam.invoke(null, board, "admin", "§4", "!");
		// A second call with the same name returns the existing team, and its prefix and suffix
		// take the latest values.
		assertSame(first, again);
		assertEquals("§4", again.getPrefix());
		assertEquals("!", again.getSuffix());
	}

	@Test
	void tabListHeaderAndFooterOnJoin() {
		Player alice = join("Alice");
		assertEquals("§3§lLobby §8- §7Willkommen", alice.getPlayerListHeader());
		assertEquals("§7Viel Spaß!", alice.getPlayerListFooter());
	}

	@Test
	void serverListShowsTheMotd() {
		run("ping");
		// The MOTD has two lines, joined by a newline.
		assertTrue(console().contains("MOTD: Lobby - Minecraft 1.8\nJetzt online!"));
	}

	@Test
	void infoMessagesComeInTurnEveryInterval() {
		Player alice = join("Alice");
		// No info line has arrived by tick 1199.
		run("tick 1199");
		assertFalse(got(alice, "[Info]"));
		// 1199 + 6001 makes 7200 ticks in all.
		run("tick 6001");
		// Colour codes are stripped first so the [Info] prefix can be matched.
		List<String> infos = alice.received().stream().map(ChatColor::stripColor).filter(line -> line.startsWith("[Info] "))
				.collect(Collectors.toList());
		// Six lines from five texts: the sixth starts the rotation over with the website line.
		assertEquals(Arrays.asList("[Info] Besuche unsere Website!", "[Info] Folge uns auf Twitter!",
				"[Info] Abonniere unseren YouTube-Kanal!", "[Info] Komm auf unseren Teamspeak!",
				"[Info] Viel Spaß in der Lobby!", "[Info] Besuche unsere Website!"), infos);
	}

	@Test
	void socialItemIsAHeadWithItsTexture() throws Exception {
		SkullMeta meta = (SkullMeta) join("Alice").getInventory().getItem(7).getItemMeta();
		assertEquals("§5§lSocialmedia", meta.getDisplayName());
		// The texture is read back from the same private profile field that ItemSkulls writes. The
		// Base64 value is then decoded into the JSON it wraps.
		Field field = SkullMeta.class.getDeclaredField("profile");
		field.setAccessible(true);
		GameProfile profile = (GameProfile) field.get(meta);
		String textures = new String(Base64.getDecoder().decode(profile.getProperties().get("textures").getValue()), StandardCharsets.UTF_8);
		assertEquals("{\"textures\":{\"SKIN\":{\"url\":\"http://textures.minecraft.net/texture/25b3f2cfa0739c4e828316f39f90b05bc1f4ed27b1e35888511f558d4675\"}}}", textures);
		// ItemSkulls gives each head a random UUID, so only the presence of an id is checked.
		assertNotNull(profile.getId());
	}
}
