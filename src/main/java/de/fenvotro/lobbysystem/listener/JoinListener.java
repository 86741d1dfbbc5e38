/*
 * Handles player join, player quit and server-list pings for the lobby. On join it refreshes
 * scoreboards if enabled and sets or suppresses the join broadcast. It then resets the player's
 * inventory, health, food, level, flight and game mode, shows a title with blindness and a sound,
 * and hands out lobby items in configured slots. Last, it teleports the player to the spawn stored
 * in Locations.yml. Ping sets a two-line MOTD, and quit sets or suppresses the quit broadcast.
 * Config values are read at each event, apart from the prefix fields, which are read once when the
 * listener is constructed.
 */
package de.fenvotro.lobbysystem.listener;

import de.fenvotro.lobbysystem.main.ItemSkulls;
import de.fenvotro.lobbysystem.main.Main;
import de.fenvotro.lobbysystem.main.ScoreboardClass;

import java.io.File;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.World;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.event.server.ServerListPingEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.SkullMeta;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class JoinListener implements Listener{
	
	/**
	 * Field initializers run when the listener is constructed, so Main.getPlugin() must already
	 * return the plugin with its config loaded. Appending "" turns a missing key into the text
	 * "null" rather than a null reference.
	 */
	String Prefix = Main.getPlugin().getConfig().getString("Config.Prefix");
	public String prefix = ChatColor.translateAlternateColorCodes('&', Prefix + "");
	
	@EventHandler
	public void onJoin(PlayerJoinEvent e){
		Player p = e.getPlayer();
		
		if(Main.getPlugin().getConfig().getBoolean("Config.Scoreboard")){
			// Rebuilds the scoreboard for every online player, then once more for the joining
			// player explicitly.
			for(Player all : Bukkit.getOnlinePlayers()){
			ScoreboardClass.sendScoreboard(all);
		}
			ScoreboardClass.sendScoreboard(p);}
		
		
		else if(!Main.getPlugin().getConfig().getBoolean("Config.Scoreboard")){}
		
		String Message1 = Main.getPlugin().getConfig().getString("Config.Message-all-Join");
		String Message2 = Main.getPlugin().getConfig().getString("Config.Message-p-Join");
				
		if(Main.getPlugin().getConfig().getBoolean("Config.Aktiviert-all-Join")){	
		e.setJoinMessage(ChatColor.translateAlternateColorCodes('&', Message1));
		}
		
		else if(!Main.getPlugin().getConfig().getBoolean("Config.Aktiviert-all-Join")){	
		// A null join message suppresses the broadcast entirely, rather than falling back to the
		// default text.
		e.setJoinMessage(null);
		}
		
		if(Main.getPlugin().getConfig().getBoolean("Config.Aktiviert-p-Join")){	
		p.sendMessage(ChatColor.translateAlternateColorCodes('&', Message2));
		}
		
		else if(!Main.getPlugin().getConfig().getBoolean("Config.Aktiviert-p-Join")){	
		}
		
		//Setzt Spieler Einstellungen
		int Jahr = Main.getPlugin().getConfig().getInt("Config.Xp");
		// Config.Herzen is used as both maximum and current health, in Bukkit health points, where
		// 20 shows as ten hearts.
		int Herzen = Main.getPlugin().getConfig().getInt("Config.Herzen");
		
		// Clearing inventory and armor first means nothing from an earlier session stays beside
		// the lobby items handed out below.
		p.getInventory().clear();
		p.getInventory().setArmorContents(null);
		p.setMaxHealth(Herzen);
		p.setHealth(Herzen);
		p.setFoodLevel(20);
		// Config.Xp is shown as the experience level number, not as experience points.
		p.setLevel(Jahr);
		p.setAllowFlight(false);
		p.setGameMode(GameMode.SURVIVAL);
		
		//Title
		String Title1 = Main.getPlugin().getConfig().getString("Config.Title1");
		String Title2 = Main.getPlugin().getConfig().getString("Config.Title2");
		
		// Each title part gets "" appended, so a missing key shows as "null" instead of passing
		// null into the colour translation.
		p.sendTitle(ChatColor.translateAlternateColorCodes('&', Title1 + ""), ChatColor.translateAlternateColorCodes('&', Title2+""));
		
		
		// Duration is 20 ticks, one second at the server's 20 ticks per second, with amplifier 10.
		p.addPotionEffect(new PotionEffect(PotionEffectType.BLINDNESS, 20, 10));
		p.playSound(p.getLocation(), Sound.ANVIL_LAND, 1F, 1F);
		
		//Items		
		String Item1 = Main.getPlugin().getConfig().getString("Config.Item1");
		String Item2 = Main.getPlugin().getConfig().getString("Config.Item2");
		String Item3 = Main.getPlugin().getConfig().getString("Config.Item3");
		String Item4 = Main.getPlugin().getConfig().getString("Config.Item4");

		ItemStack Teleporter = new ItemStack(Material.COMPASS);
		ItemMeta TeleporterMeta = Teleporter.getItemMeta();
		TeleporterMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', Item1));
		Teleporter.setItemMeta(TeleporterMeta);	
		
		ItemStack Hider = new ItemStack(Material.BLAZE_ROD);
		ItemMeta HiderMeta = Hider.getItemMeta();
		// The hider name is fixed and uses § colour codes directly, so it is not configurable like
		// the other items.
		HiderMeta.setDisplayName("§a§lSpieler sichtbar");
		Hider.setItemMeta(HiderMeta);
		
		ItemStack SilentLobby = new ItemStack(Material.TNT);
		ItemMeta SilentLobbyMeta = SilentLobby.getItemMeta();
		// This exact name, Item2 plus " §c§l[Deaktiviert]", is what SilentListener compares
		// against to recognise the toggle. Changing the suffix on either side stops the item from
		// working.
		SilentLobbyMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', Item2+" §c§l[Deaktiviert]"));
		SilentLobby.setItemMeta(SilentLobbyMeta);
		
		// The result is cast to SkullMeta below, so getSkull must return a skull item.
		ItemStack Social = ItemSkulls.getSkull("http://textures.minecraft.net/texture/25b3f2cfa0739c4e828316f39f90b05bc1f4ed27b1e35888511f558d4675");
		SkullMeta SocialMeta = (SkullMeta) Social.getItemMeta();
		SocialMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', Item3));
		Social.setItemMeta(SocialMeta);
		
		ItemStack Gadgets = new ItemStack(Material.ENDER_CHEST);
		ItemMeta GadgetsMeta = Gadgets.getItemMeta();
		GadgetsMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', Item4));
		Gadgets.setItemMeta(GadgetsMeta);
		
		// Barrier boots are put on as a placeholder only when gadgets are enabled.
		ItemStack noschu = new ItemStack(Material.BARRIER);
		ItemMeta noschuMeta = noschu.getItemMeta();
		noschuMeta.setDisplayName("§c§lKein Schuh ausgewählt");
		noschu.setItemMeta(noschuMeta);
		
		//Slots
		int Kompslot = Main.getPlugin().getConfig().getInt("Config.Kompslot");
		int Hiderslot = Main.getPlugin().getConfig().getInt("Config.Hiderslot");
		int Silentslot = Main.getPlugin().getConfig().getInt("Config.Silentslot");
		int Socialslot = Main.getPlugin().getConfig().getInt("Config.Socialslot");
		int Gadgetslot = Main.getPlugin().getConfig().getInt("Config.Gadgetslot");
		
		if(!Main.getPlugin().getConfig().getBoolean("Config.Kompass")){}
		else if(Main.getPlugin().getConfig().getBoolean("Config.Kompass")){
			p.getInventory().setItem(Kompslot, Teleporter);}
		
		if(!Main.getPlugin().getConfig().getBoolean("Config.Hider")){}
		else if(Main.getPlugin().getConfig().getBoolean("Config.Hider")){
			p.getInventory().setItem(Hiderslot, Hider);}
		
		if(!Main.getPlugin().getConfig().getBoolean("Config.SilentLobby")){}
		else if(Main.getPlugin().getConfig().getBoolean("Config.SilentLobby")){
			// The same lobby.silentlobby permission guards the toggle in SilentListener, so
			// players without it never receive the item.
			if(p.hasPermission("lobby.silentlobby")){
				p.getInventory().setItem(Silentslot, SilentLobby);}}
		
		if(!Main.getPlugin().getConfig().getBoolean("Config.Socialmedia")){}
		else if(Main.getPlugin().getConfig().getBoolean("Config.Socialmedia")){
			p.getInventory().setItem(Socialslot, Social);}
		
		if(!Main.getPlugin().getConfig().getBoolean("Config.Gadgets")){}
		else if(Main.getPlugin().getConfig().getBoolean("Config.Gadgets")){
			p.getInventory().setItem(Gadgetslot, Gadgets);
			p.getInventory().setBoots(noschu);}
		
		//Spawn teleport
		File file = new File("plugins/Lobby-System/Locations.yml");
		
		// The file is re-read from disk on every join, so a newly stored spawn applies to the next
		// joiner without a restart.
		FileConfiguration Locations = YamlConfiguration.loadConfiguration(file);

		// Until /set spawn has stored one, there is no spawn to teleport to.
		if(Locations.getString("Spawn.World") == null) return;
		World world = Bukkit.getWorld(Locations.getString("Spawn.World"));
		
		double x = Locations.getDouble("Spawn.X");
		double y = Locations.getDouble("Spawn.Y");
		double z = Locations.getDouble("Spawn.Z");

		// Yaw and pitch are stored as doubles and narrowed to float for Location.
		float yaw = (float) Locations.getDouble("Spawn.Yaw");
		float pitch = (float) Locations.getDouble("Spawn.Pitch");
		
		Location loc1 = new Location(world, x, y, z, yaw, pitch);
		
		p.teleport(loc1);

	}
	
	@EventHandler
	public void onPing(ServerListPingEvent e){
		String Motd1 = Main.getPlugin().getConfig().getString("Config.Motd1");
		String Motd2 = Main.getPlugin().getConfig().getString("Config.Motd2");
		
		if(Main.getPlugin().getConfig().getBoolean("Config.Motd")){
			// The "\n" splits the MOTD into the two lines shown in the server list. For example,
			// Motd1 "&aLobby" and Motd2 "&7Join" become two coloured lines.
			e.setMotd(ChatColor.translateAlternateColorCodes('&',Motd1 +"\n"+ Motd2));
			
		}
		
		else if(!Main.getPlugin().getConfig().getBoolean("Config.Motd")){}
		
	}
	
	
	@EventHandler
	public void onQuit(PlayerQuitEvent e){
		
		String Message3 = Main.getPlugin().getConfig().getString("Config.Message-all-Quit");
				
		if(Main.getPlugin().getConfig().getBoolean("Config.Aktiviert-all-Quit")){	
		e.setQuitMessage(ChatColor.translateAlternateColorCodes('&', Message3));}
		
		else if(!Main.getPlugin().getConfig().getBoolean("Config.Aktiviert-all-Quit")){	
		// A null quit message suppresses the broadcast.
		e.setQuitMessage(null);}}

}
