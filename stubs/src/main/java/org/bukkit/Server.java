// Stand-in for the Minecraft 1.8 server API (Bukkit/Spigot v1_8_R3): only what Lobby-System calls.
package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerChatEvent;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.event.server.ServerListPingEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;
import org.bukkit.scoreboard.DisplaySlot;
import org.bukkit.scoreboard.Objective;
import org.bukkit.scoreboard.Score;
import org.bukkit.scoreboard.ScoreboardManager;

/**
 * The stand-in server: worlds, online players, a permission store by player name, the plug-ins
 * with their commands, events and ticks. Its main is a console that plays the players' part.
 */
public class Server {
	private static final List<String> VERBS = Arrays.asList("join", "quit", "perm", "chat", "hold", "use", "click",
			"move", "tp", "break", "place", "drop", "ping", "tick", "show", "stop");

	private final Map<String, World> worlds = new LinkedHashMap<>();
	private final Map<String, Player> players = new LinkedHashMap<>();
	private final Map<String, Set<String>> permissions = new HashMap<>();
	private final List<JavaPlugin> plugins = new ArrayList<>();
	private final PluginManager pluginManager = new PluginManager();
	private final BukkitScheduler scheduler = new BukkitScheduler();
	private final ScoreboardManager scoreboardManager = new ScoreboardManager();
	private final CommandSender console = new CommandSender() {
		@Override
		public void sendMessage(String message) {
			System.out.println(ChatColor.stripColor(message));
		}

		@Override
		public String getName() {
			return "CONSOLE";
		}

		/** The console is an operator: it holds every permission. */
		@Override
		public boolean hasPermission(String name) {
			return true;
		}
	};

	public Server() {
		worlds.put("world", new World("world"));
		Bukkit.setServer(this);
	}

	/** Loads the jars in plugins/, then reads console lines until stop or the end of input. */
	public static void main(String[] args) throws IOException {
		Server server = new Server();
		File[] jars = new File("plugins").listFiles((dir, name) -> name.endsWith(".jar"));
		for (File jar : jars == null ? new File[0] : jars) {
			server.load(jar);
		}
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		String line;
		while ((line = in.readLine()) != null && server.handle(line)) {
			continue;
		}
		server.stop();
	}

	/** Loads and enables the plug-in in a jar or classes folder. */
	public JavaPlugin load(File file) {
		try {
			JavaPlugin plugin = JavaPlugin.load(file);
			System.out.println("Enabling " + plugin.getName());
			plugins.add(plugin);
			plugin.onEnable();
			return plugin;
		} catch (Exception e) {
			System.out.println("Could not load " + file);
			e.printStackTrace(System.out);
			return null;
		}
	}

	public void stop() {
		// Plug-ins are disabled in the order they were enabled, while Bukkit's plugin manager
		// disables them in reverse order.
		for (JavaPlugin plugin : plugins) {
			System.out.println("Disabling " + plugin.getName());
			plugin.onDisable();
		}
		plugins.clear();
	}

	/** Runs one console line; false at stop. */
	public boolean handle(String line) {
		String[] words = line.trim().split("\\s+");
		if (words[0].isEmpty()) {
			return true;
		}
		if (!VERBS.contains(words[0])) {
			System.out.println("Unknown verb: " + words[0] + "; the verbs: " + VERBS);
			return true;
		}
		try {
			return run(words, line.trim());
		} catch (RuntimeException e) {
			System.out.println("Cannot do: " + line.trim() + " (" + e + ")");
			return true;
		}
	}

	private boolean run(String[] words, String line) {
		switch (words[0]) {
		case "stop":
			return false;
		case "ping":
			ServerListPingEvent ping = new ServerListPingEvent("A Minecraft Server");
			callEvent(ping);
			System.out.println("MOTD: " + ChatColor.stripColor(ping.getMotd()));
			return true;
		case "tick":
			// Time passes only through this verb, one scheduler tick per step, while a server runs
			// twenty ticks a second by itself.
			for (int i = Integer.parseInt(words[1]); i > 0; i--) {
				scheduler.tick();
			}
			return true;
		case "join":
			join(words[1]);
			return true;
		case "perm":
			permissions.computeIfAbsent(words[1], name -> new HashSet<>()).add(words[2]);
			return true;
		default:
			break;
		}
		Player player = players.get(words[1]);
		if (player == null) {
			System.out.println("No player " + words[1] + " online");
			return true;
		}
		switch (words[0]) {
		case "quit":
			quit(player);
			break;
		case "chat":
			chat(player, line.split("\\s+", 3)[2]);
			break;
		case "hold":
			player.getInventory().setHeldItemSlot(Integer.parseInt(words[2]));
			break;
		case "use":
			ItemStack item = player.getItemInHand();
			callEvent(new PlayerInteractEvent(player, Action.RIGHT_CLICK_AIR, item.getType() == Material.AIR ? null : item));
			break;
		case "click":
			click(player, Integer.parseInt(words[2]));
			break;
		case "move":
			PlayerMoveEvent move = new PlayerMoveEvent(player, new Location(player.getWorld(),
					Double.parseDouble(words[2]), Double.parseDouble(words[3]), Double.parseDouble(words[4])));
			callEvent(move);
			// A cancelled move leaves the stored location as it was and sends the player nothing,
			// while a server teleports the player back to where the move started.
			if (!move.isCancelled()) {
				player.setLocation(move.getTo());
			}
			break;
		case "tp":
			World world = worlds.computeIfAbsent(words[2], World::new);
			player.teleport(new Location(world, Double.parseDouble(words[3]), Double.parseDouble(words[4]),
					Double.parseDouble(words[5])));
			break;
		case "break":
			report(new BlockBreakEvent(player), player.getName() + " broke a block");
			break;
		case "place":
			report(new BlockPlaceEvent(player), player.getName() + " placed a block");
			break;
		case "drop":
			if (report(new PlayerDropItemEvent(player), player.getName() + " dropped " + player.getItemInHand())) {
				player.setItemInHand(null);
			}
			break;
		default:
			show(player);
		}
		return true;
	}

	private boolean report(Event event, String done) {
		callEvent(event);
		System.out.println(event.isCancelled() ? event.getClass().getSimpleName() + " cancelled" : done);
		return !event.isCancelled();
	}

	public Player join(String name) {
		if (players.containsKey(name)) {
			System.out.println(name + " is online already");
			return players.get(name);
		}
		// Every joining player starts at this fixed point with new state, not at a saved position
		// or the world's spawn as on a server.
		Player player = new CraftPlayer(name, new Location(worlds.get("world"), 0.5, 64, 0.5));
		players.put(name, player);
		PlayerJoinEvent event = new PlayerJoinEvent(player, "\u00A7e" + name + " joined the game");
		callEvent(event);
		if (event.getJoinMessage() != null) {
			broadcastMessage(event.getJoinMessage());
		}
		return player;
	}

	public void quit(Player player) {
		PlayerQuitEvent event = new PlayerQuitEvent(player, "\u00A7e" + player.getName() + " left the game");
		callEvent(event);
		players.remove(player.getName());
		if (event.getQuitMessage() != null) {
			broadcastMessage(event.getQuitMessage());
		}
	}

	/** A line starting with / runs the command; any other is chat to every recipient left. */
	public void chat(Player player, String text) {
		if (text.startsWith("/")) {
			dispatch(player, text.substring(1));
			return;
		}
		PlayerChatEvent event = new PlayerChatEvent(player, text, new LinkedHashSet<>(players.values()));
		callEvent(event);
		if (!event.isCancelled()) {
			// The format is filled with the player's name, while CraftBukkit fills it with the
			// display name.
			String formatted = String.format(event.getFormat(), player.getName(), event.getMessage());
			for (Player recipient : event.getRecipients()) {
				recipient.sendMessage(formatted);
			}
		}
	}

	public boolean dispatch(CommandSender sender, String commandLine) {
		String[] words = commandLine.split(" ");
		for (JavaPlugin plugin : plugins) {
			PluginCommand command = plugin.getCommand(words[0].toLowerCase());
			if (command != null) {
				try {
					// The result of execute is dropped, so nothing is sent when it is false, while
					// in Bukkit a command that returns false sends its usage message if one is
					// set.
					command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
				} catch (RuntimeException e) {
					sender.sendMessage("An internal error occurred while attempting to perform this command");
					e.printStackTrace(System.out);
				}
				return true;
			}
		}
		sender.sendMessage("Unknown command. Type \"/help\" for help.");
		return false;
	}

	/** A click on the open inventory, else the player's own; when not cancelled the item is taken. */
	public void click(Player player, int slot) {
		Inventory inventory = player.getOpenInventory() != null ? player.getOpenInventory() : player.getInventory();
		if (slot < 0 || slot >= inventory.getSize()) {
			System.out.println("No slot " + slot + " in " + inventory.getName());
			return;
		}
		if (report(new InventoryClickEvent(new InventoryView(player, inventory), slot),
				player.getName() + " took " + inventory.getItem(slot))) {
			// An uncancelled click only empties the slot, while on a server the item goes onto the
			// cursor.
			inventory.setItem(slot, null);
		}
	}

	private void show(Player player) {
		PlayerInventory inventory = player.getInventory();
		List<String> lines = new ArrayList<>();
		lines.add("at " + player.getLocation() + ", " + player.getGameMode() + ", health " + player.getHealth() + "/"
				+ player.getMaxHealth() + ", food " + player.getFoodLevel() + ", level " + player.getLevel()
				+ ", flight " + player.getAllowFlight() + ", effects " + player.getActivePotionEffects());
		for (int slot = 0; slot < inventory.getSize(); slot++) {
			if (inventory.getItem(slot) != null) {
				lines.add("slot " + slot + (slot == inventory.getHeldItemSlot() ? " (held): " : ": ") + inventory.getItem(slot));
			}
		}
		lines.add("helmet " + inventory.getHelmet() + ", chestplate " + inventory.getChestplate() + ", boots "
				+ inventory.getBoots());
		Inventory open = player.getOpenInventory();
		lines.add("open inventory: " + (open == null ? "none" : open.getName()));
		Objective sidebar = player.getScoreboard() == null ? null : player.getScoreboard().getObjective(DisplaySlot.SIDEBAR);
		if (sidebar != null) {
			lines.add("sidebar: " + sidebar.getDisplayName());
			List<Score> scores = new ArrayList<>(sidebar.getScores().values());
			scores.sort((a, b) -> b.getScore() - a.getScore());
			for (Score score : scores) {
				lines.add("  " + score.getScore() + " " + score.getEntry());
			}
		}
		lines.add("tab header: " + player.getPlayerListHeader() + ", footer: " + player.getPlayerListFooter());
		List<String> hidden = new ArrayList<>();
		for (Player other : players.values()) {
			if (!player.canSee(other)) {
				hidden.add(other.getName());
			}
		}
		lines.add("can't see: " + hidden);
		for (String shown : lines) {
			System.out.println(player.getName() + " " + ChatColor.stripColor(shown));
		}
	}

	public void callEvent(Event event) {
		pluginManager.callEvent(event);
	}

	public int broadcastMessage(String message) {
		System.out.println(ChatColor.stripColor(message));
		for (Player player : players.values()) {
			player.sendMessage(message);
		}
		return players.size();
	}

	public boolean hasPermission(String player, String node) {
		return permissions.getOrDefault(player, Collections.emptySet()).contains(node);
	}

	public Player getPlayer(String name) {
		return players.get(name);
	}

	public Collection<Player> getOnlinePlayers() {
		return Collections.unmodifiableCollection(players.values());
	}

	/** A null name is refused, as on a server. */
	public World getWorld(String name) {
		if (name == null) {
			throw new IllegalArgumentException("Name cannot be null");
		}
		return worlds.get(name);
	}

	public CommandSender getConsoleSender() {
		return console;
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public BukkitScheduler getScheduler() {
		return scheduler;
	}

	public ScoreboardManager getScoreboardManager() {
		return scoreboardManager;
	}
}
