// Stand-in for the Minecraft 1.8 server API (Bukkit/Spigot v1_8_R3): only what Lobby-System calls.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.potion.PotionEffect;
import org.bukkit.scoreboard.Scoreboard;

/**
 * An online player. What the player's client would show is kept in received() and printed on the
 * console, one line each, headed by the name.
 */
public class Player implements CommandSender {
	private final String name;
	private final List<String> received = new ArrayList<>();
	private final PlayerInventory inventory = new PlayerInventory();
	private final List<PotionEffect> effects = new ArrayList<>();
	private final Set<Player> hidden = new LinkedHashSet<>();
	private Location location;
	private GameMode gameMode = GameMode.SURVIVAL;
	private double health = 20;
	private double maxHealth = 20;
	private int foodLevel = 20;
	private int level;
	private boolean allowFlight;
	private Inventory openInventory;
	private Scoreboard scoreboard;
	private String tabHeader;
	private String tabFooter;

	public Player(String name, Location location) {
		this.name = name;
		this.location = location;
	}

	/** Shows a line to this player: kept in received() and printed on the console. */
	public void receive(String line) {
		received.add(line);
		System.out.println("[" + name + "] " + ChatColor.stripColor(line));
	}

	public List<String> received() {
		return received;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public void sendMessage(String message) {
		receive(message);
	}

	public boolean hasPermission(String name) {
		// Permissions come only from the server's map by player name, filled with the perm verb,
		// not from permission attachments or operator status as in Bukkit.
		return Bukkit.getServer().hasPermission(this.name, name);
	}

	public Location getLocation() {
		return location.clone();
	}

	public World getWorld() {
		return location.getWorld();
	}

	/** Walks there: no teleport. */
	public void setLocation(Location location) {
		this.location = location.clone();
	}

	/** Fails, and the player stays, for a location without a world. */
	public boolean teleport(Location location) {
		if (location.getWorld() == null) {
			receive("Teleport failed: no world");
			return false;
		}
		this.location = location.clone();
		receive("Teleport: " + location);
		return true;
	}

	public void playSound(Location location, Sound sound, float volume, float pitch) {
		receive("Sound: " + sound);
	}

	public void sendTitle(String title, String subtitle) {
		receive("Title: " + title + " | " + subtitle);
	}

	public GameMode getGameMode() {
		return gameMode;
	}

	public void setGameMode(GameMode mode) {
		gameMode = mode;
	}

	public PlayerInventory getInventory() {
		return inventory;
	}

	public ItemStack getItemInHand() {
		ItemStack item = inventory.getItem(inventory.getHeldItemSlot());
		return item == null ? new ItemStack(Material.AIR) : item;
	}

	public void setItemInHand(ItemStack item) {
		inventory.setItem(inventory.getHeldItemSlot(), item);
	}

	public double getHealth() {
		return health;
	}

	public void setHealth(double health) {
		if (health < 0 || health > maxHealth) {
			throw new IllegalArgumentException("Health must be between 0 and " + maxHealth);
		}
		this.health = health;
	}

	public double getMaxHealth() {
		return maxHealth;
	}

	public void setMaxHealth(double health) {
		maxHealth = health;
		this.health = Math.min(this.health, health);
	}

	public int getFoodLevel() {
		return foodLevel;
	}

	public void setFoodLevel(int value) {
		foodLevel = value;
	}

	public int getLevel() {
		return level;
	}

	public void setLevel(int level) {
		this.level = level;
	}

	public boolean getAllowFlight() {
		return allowFlight;
	}

	public void setAllowFlight(boolean flight) {
		allowFlight = flight;
	}

	public boolean addPotionEffect(PotionEffect effect) {
		// Each call adds the effect and returns true, even when an effect of the same type is
		// active, while Bukkit then returns false and keeps the old one.
		effects.add(effect);
		receive("Potion effect: " + effect);
		return true;
	}

	public List<PotionEffect> getActivePotionEffects() {
		return Collections.unmodifiableList(effects);
	}

	public void hidePlayer(Player player) {
		hidden.add(player);
	}

	public void showPlayer(Player player) {
		hidden.remove(player);
	}

	public boolean canSee(Player player) {
		return !hidden.contains(player);
	}

	public InventoryView openInventory(Inventory inventory) {
		openInventory = inventory;
		receive("Inventory: " + inventory.getName());
		for (int slot = 0; slot < inventory.getSize(); slot++) {
			if (inventory.getItem(slot) != null) {
				receive("  " + slot + ": " + inventory.getItem(slot));
			}
		}
		return new InventoryView(this, inventory);
	}

	/** The inventory this player has open, or null for none but the own. */
	public Inventory getOpenInventory() {
		// This gives the inventory itself, or null when only the player's own is shown, while
		// Bukkit returns an InventoryView here and never null.
		return openInventory;
	}

	public void closeInventory() {
		if (openInventory != null) {
			openInventory = null;
			receive("Inventory closed");
		}
	}

	public Scoreboard getScoreboard() {
		return scoreboard;
	}

	public void setScoreboard(Scoreboard scoreboard) {
		this.scoreboard = scoreboard;
	}

	/** What the client shows above and below the tab list, as sent in the header and footer packet. */
	public void setPlayerListHeaderFooter(String header, String footer) {
		tabHeader = header;
		tabFooter = footer;
		receive("Tab header: " + header);
		receive("Tab footer: " + footer);
	}

	public String getPlayerListHeader() {
		return tabHeader;
	}

	public String getPlayerListFooter() {
		return tabFooter;
	}
}
