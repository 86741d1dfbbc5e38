/*
 * Base class for the test classes. Before each test it empties plugins/Lobby-System, redirects
 * System.out so console() can read what the server prints, and loads the plug-in into a new
 * Server. After each test it stops the server and restores System.out. run feeds text commands to
 * the server, and join grants permission nodes before the player joins. got and name compare text
 * with colour codes stripped.
 */
package de.fenvotro.lobbysystem;

import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Comparator;
import java.util.stream.Stream;

import org.bukkit.ChatColor;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;

/** A fresh stand-in server with the plug-in loaded from target/classes and an empty plugins/Lobby-System/. */
abstract class LobbyTest {
	static final File DATA = new File("plugins/Lobby-System");
	private final PrintStream stdout = System.out;
	final ByteArrayOutputStream console = new ByteArrayOutputStream();
	Server server;
	JavaPlugin plugin;

	@BeforeEach
	void start() throws IOException {
		if (DATA.exists()) {
			try (Stream<java.nio.file.Path> files = Files.walk(DATA.toPath())) {
				// Files.walk lists each folder before its contents, so reverse order deletes files
				// before the folders that hold them.
				files.sorted(Comparator.reverseOrder()).map(java.nio.file.Path::toFile).forEach(File::delete);
			}
		}
		// Autoflush and UTF-8 make every printed line, § and emoji included, readable by console()
		// at once.
		System.setOut(new PrintStream(console, true, "UTF-8"));
		load();
	}

	/** Starts again with these lines under Config: in the data folder's config.yml. */
	void restart(String... settings) throws IOException {
		server.stop();
		DATA.mkdirs();
		// For example, "Kompass: false" becomes "Config:\n  Kompass: false". The two-space indent
		// nests each setting under Config, and the file is written before load so the new instance
		// reads it.
		Files.write(new File(DATA, "config.yml").toPath(), ("Config:\n  " + String.join("\n  ", settings)).getBytes(StandardCharsets.UTF_8));
		load();
	}

	private void load() {
		server = new Server();
		plugin = server.load(new File("../classes"));
		assertNotNull(plugin);
	}

	@AfterEach
	void stop() {
		server.stop();
		System.setOut(stdout);
	}

	void run(String... lines) {
		for (String line : lines) {
			server.handle(line);
		}
	}

	Player join(String name, String... nodes) {
		for (String node : nodes) {
			// Nodes are granted before the join because the join itself checks them, for example
			// for the TNT in slot 2.
			run("perm " + name + " " + node);
		}
		run("join " + name);
		return server.getPlayer(name);
	}

	/** Whether the player got a line holding this text, colour codes aside. */
	static boolean got(Player player, String text) {
		return player.received().stream().anyMatch(line -> ChatColor.stripColor(line).contains(text));
	}

	static String name(ItemStack item) {
		// An empty slot gives null instead of failing.
		return item == null ? null : ChatColor.stripColor(item.getItemMeta().getDisplayName());
	}

	String console() {
		return new String(console.toByteArray(), StandardCharsets.UTF_8);
	}
}
