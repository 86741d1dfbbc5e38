/*
 * Implements the silent lobby toggle and per-world chat. onInteract recognises the toggle item by
 * the display name JoinListener gives it. Activating hides every player from the clicker and the
 * clicker from everyone, adds the player to the static silent list, swaps in an "[Aktiviert]"
 * variant and teleports the player to the stored silent location. Deactivating reverses each step
 * and teleports the player back to Spawn. One chat handler cancels chat for permitted players in
 * the configured silent world; another limits recipients to players in the sender's world.
 */
package de.fenvotro.lobbysystem.listener;

import de.fenvotro.lobbysystem.main.Main;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerChatEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class SilentListener implements Listener{
	
	/**
	 * Field initializers run at construction, so Main.getPlugin() must already have its config
	 * loaded.
	 */
	String Prefix = Main.getPlugin().getConfig().getString("Config.Prefix");
	public String prefix = ChatColor.translateAlternateColorCodes('&', Prefix + "");
	
	/**
	 * Item2 is cached when the listener is built, while JoinListener reads it at each join. Both
	 * must give the same text for the name comparisons in onInteract to match.
	 */
	String Item2 = Main.getPlugin().getConfig().getString("Config.Item2");
	
	/**
	 * Static, so it is shared by every instance. A player is added on activation and removed on
	 * deactivation.
	 */
	public static ArrayList<Player> silent = new ArrayList<>();
	
	
	//SilentItem
	@EventHandler
	public void onInteract(PlayerInteractEvent e){
		Player p = e.getPlayer();
		// The permission check wraps the whole toggle, so a player without lobby.silentlobby gets
		// no effect even while holding the item.
		if(p.hasPermission("lobby.silentlobby")){
		// Only named items can be the silent lobby toggle
		if(e.getItem() == null || !e.getItem().hasItemMeta() || !e.getItem().getItemMeta().hasDisplayName()){
			return;}
		// Compared case-insensitively against the exact deactivated name JoinListener builds,
		// including the colour codes.
		if(e.getItem().getItemMeta().getDisplayName().equalsIgnoreCase(ChatColor.translateAlternateColorCodes('&', Item2+" §c§l[Deaktiviert]"))){
			// First everyone is hidden from the clicker, then the clicker is hidden from everyone,
			// so neither side sees the other.
			for(Player all : Bukkit.getOnlinePlayers()){
				e.getPlayer().hidePlayer(all);}
			
			silent.add(p);
			if(silent.contains(p)){
				for(Player pl : Bukkit.getOnlinePlayers()){
				pl.hidePlayer(p);}
			}
			ItemStack SilentLobby1 = new ItemStack(Material.TNT);
			ItemMeta SilentLobby1Meta = SilentLobby1.getItemMeta();
			// The LUCK enchant with HIDE_ENCHANTS gives the item a glow without listing an
			// enchantment.
			SilentLobby1Meta.addEnchant(Enchantment.LUCK, 1, false);
			SilentLobby1Meta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
			SilentLobby1Meta.setDisplayName(ChatColor.translateAlternateColorCodes('&', Item2+" §a§l[Aktiviert]"));
			SilentLobby1.setItemMeta(SilentLobby1Meta);
			e.getPlayer().sendMessage("");
			e.getPlayer().sendMessage(prefix + "§aDu bist nun in der SilentLobby!");
			e.getPlayer().sendMessage("");
			
			// Replacing the held item flips the toggle in place, so the next click matches the
			// other branch.
			e.getPlayer().setItemInHand(SilentLobby1);
			
			//SilentLobby teleport
			File file = new File("plugins/Lobby-System/Locations.yml");
			
			FileConfiguration Locations = YamlConfiguration.loadConfiguration(file);

			// Activation moves the player to the silent location; deactivation below moves them
			// back to Spawn. Either stays put while its place was never stored.
			if(Locations.getString("silent.World") == null) return;
			World world = Bukkit.getWorld(Locations.getString("silent.World"));
			
			double x = Locations.getDouble("silent.X");
			double y = Locations.getDouble("silent.Y");
			double z = Locations.getDouble("silent.Z");

			float yaw = (float) Locations.getDouble("silent.Yaw");
			float pitch = (float) Locations.getDouble("silent.Pitch");
			
			Location loc8 = new Location(world, x, y, z, yaw, pitch);
			
			p.teleport(loc8);}
		
	else if (e.getItem().getItemMeta().getDisplayName().equalsIgnoreCase(ChatColor.translateAlternateColorCodes('&', Item2+" §a§l[Aktiviert]"))){
		for(Player all : Bukkit.getOnlinePlayers()){
			e.getPlayer().showPlayer(all);}
		
		silent.remove(p);
		if(!silent.contains(p)){
			for(Player pl : Bukkit.getOnlinePlayers()){
			pl.showPlayer(p);}
		}
		ItemStack SilentLobby2 = new ItemStack(Material.TNT);
		ItemMeta SilentLobby2Meta = SilentLobby2.getItemMeta();
		SilentLobby2Meta.setDisplayName(ChatColor.translateAlternateColorCodes('&', Item2+" §c§l[Deaktiviert]"));
		SilentLobby2.setItemMeta(SilentLobby2Meta);
		e.getPlayer().sendMessage("");
		e.getPlayer().sendMessage(prefix + "§cDu bist nun nichtmehr in der SilentLobby!");
		e.getPlayer().sendMessage("");
		
		e.getPlayer().setItemInHand(SilentLobby2);	
		
		//Spawn teleport
		File file = new File("plugins/Lobby-System/Locations.yml");
		
		FileConfiguration Locations = YamlConfiguration.loadConfiguration(file);

		if(Locations.getString("Spawn.World") == null) return;
		World world = Bukkit.getWorld(Locations.getString("Spawn.World"));
		
		double x = Locations.getDouble("Spawn.X");
		double y = Locations.getDouble("Spawn.Y");
		double z = Locations.getDouble("Spawn.Z");

		float yaw = (float) Locations.getDouble("Spawn.Yaw");
		float pitch = (float) Locations.getDouble("Spawn.Pitch");
		
		Location loc1 = new Location(world, x, y, z, yaw, pitch);
		
		p.teleport(loc1);}}}
	
	@EventHandler
	public void onChat(PlayerChatEvent e){
		Player p = e.getPlayer();
		
		String SilentWelt = Main.getPlugin().getConfig().getString("Config.Silent-Welt");
		
		// A permitted player in the world named by Config.Silent-Welt cannot chat: the event is
		// cancelled whether or not anyone is in the silent list.
		if ((p.hasPermission("lobby.silentlobby")) && (p.getWorld().getName().equals(SilentWelt))) {
		      e.setCancelled(true);
		      for (Player p1 : Bukkit.getOnlinePlayers()) {
		        if (silent.contains(p1)) {
		          e.setCancelled(true);
		        }
		      }
		    } else {
		    	
		    }
		
	}
	
    @EventHandler
    public void onPlayerChat(PlayerChatEvent event) {
        // Rebuilds the recipient set so that only players whose world name equals the sender's
        // receive the message. For example, a sender in "lobby" reaches others in "lobby",
        // including themself, but nobody in "silent".
        event.getRecipients().clear();

        String worldName = event.getPlayer().getWorld().getName();

        List<Player> recipients = new LinkedList<>();

        for (Player recipient : Bukkit.getServer().getOnlinePlayers()) {
            if (recipient.getWorld().getName().equals(worldName)) {
            	// Each online player's world name is printed to standard output, with no newline,
            	// whether or not it matches.
            	System.out.print(recipient.getWorld().getName());
                recipients.add(recipient);}
                else System.out.print(recipient.getWorld().getName());}

        event.getRecipients().addAll(recipients);
    }

}
