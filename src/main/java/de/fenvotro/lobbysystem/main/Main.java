/*
 * Runs the lobby plugin's startup and shutdown. On enable it keeps the instance in a static field
 * for other classes, writes the default config, registers the listeners and command executors, and
 * starts a repeating task that rotates five configured chat broadcasts. The instance also listens
 * for joins and, when Config.Tablist is true, sends each joining player a tab-list header and
 * footer built from config. getPlugin returns the field set in onEnable, so callers must not use
 * it before enable runs.
 */
package de.fenvotro.lobbysystem.main;

import de.fenvotro.lobbysystem.commands.BuildCommand;
import de.fenvotro.lobbysystem.commands.ChatclearCommand;
import de.fenvotro.lobbysystem.commands.EmojiesCommand;
import de.fenvotro.lobbysystem.commands.RundrufCommand;
import de.fenvotro.lobbysystem.commands.SetCommand;
import de.fenvotro.lobbysystem.commands.VanishCommand;
import de.fenvotro.lobbysystem.listener.CancelListener;
import de.fenvotro.lobbysystem.listener.EmojieListener;
import de.fenvotro.lobbysystem.listener.InventarListener;
import de.fenvotro.lobbysystem.listener.JoinListener;
import de.fenvotro.lobbysystem.listener.SilentListener;

import java.lang.reflect.Field;

import net.minecraft.server.v1_8_R3.IChatBaseComponent;
import net.minecraft.server.v1_8_R3.PacketPlayOutPlayerListHeaderFooter;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {

	/**
	 * Set in onEnable and returned by getPlugin, and null until the plugin is enabled.
	 */
	private static Main plugin;
	/**
	 * Holds the id that the scheduler returns for the broadcast task.
	 */
	private int task;
	
	/**
	 * Position in the five-message rotation: counter moves it through 1 to 5 and then back to 1. A
	 * value of 0 means that no message has been sent yet.
	 */
	private int bcNumber;
	
	public void onEnable() {
		
		plugin = this;
		
		// Copies the bundled config.yml to the data folder only when it is missing, so existing
		// edits survive. It has to run before the getConfig reads below.
		saveDefaultConfig();
		
		registerEvents();
		registerCommands();
		  
		// Read as scheduler ticks. At the usual 20 ticks per second, a value of 1200 gives one
		// broadcast per minute, and a missing key yields 0.
		int Zeit = getConfig().getInt("Config.Zeit-Abstand");
		
		bcNumber = 0;
		
		// The initial delay and the period are both Zeit, so the first message comes one full
		// interval after enable. The task runs on the main server thread.
		task = Bukkit.getScheduler().scheduleSyncRepeatingTask(this, new Runnable() {
			
			@Override
			public void run() {
				
				counter();
				
			}
		}, Zeit, Zeit);
		
		// This registers onJoin for the tab list. The other listeners are registered in
		// registerEvents.
		Bukkit.getPluginManager().registerEvents(this, this);
		
		Bukkit.getConsoleSender().sendMessage(" ");
		Bukkit.getConsoleSender().sendMessage(" ");
		Bukkit.getConsoleSender().sendMessage("§8§m----------------------------------------------------");
		Bukkit.getConsoleSender().sendMessage(" §6Plugin von ExampleDev");
		Bukkit.getConsoleSender().sendMessage("  §7Plugin §aaktiviert!");
		Bukkit.getConsoleSender().sendMessage(" ");
		Bukkit.getConsoleSender().sendMessage(" §7Nuetzliche Domains:");
		Bukkit.getConsoleSender().sendMessage("  §8- §7Socialmedia: §eexampledev");
		Bukkit.getConsoleSender().sendMessage("  §8- §7Discord: §ehttps://chat.example/lobby");
		Bukkit.getConsoleSender().sendMessage(" ");
		Bukkit.getConsoleSender().sendMessage(" §cDieses Plugin ist von: §bExampleDev");
		Bukkit.getConsoleSender().sendMessage(" §cSpendenlink: §bhttps://donate.example/exampledev");
		Bukkit.getConsoleSender().sendMessage("§8§m----------------------------------------------------");
		Bukkit.getConsoleSender().sendMessage(" ");
		Bukkit.getConsoleSender().sendMessage(" ");
		
		
	}

	public void onDisable() {

		Bukkit.getConsoleSender().sendMessage(" ");
		Bukkit.getConsoleSender().sendMessage(" ");
		Bukkit.getConsoleSender().sendMessage("§8§m----------------------------------------------------");
		Bukkit.getConsoleSender().sendMessage(" §6Plugin von ExampleDev");
		Bukkit.getConsoleSender().sendMessage("  §7Plugin §cdeaktiviert!");
		Bukkit.getConsoleSender().sendMessage(" ");
		Bukkit.getConsoleSender().sendMessage(" §7Nuetzliche Domains:");
		Bukkit.getConsoleSender().sendMessage("  §8- §7Socialmedia: §eexampledev");
		Bukkit.getConsoleSender().sendMessage("  §8- §7Discord: §ehttps://chat.example/lobby");
		Bukkit.getConsoleSender().sendMessage(" ");
		Bukkit.getConsoleSender().sendMessage(" §cDieses Plugin ist von: §bExampleDev");
		Bukkit.getConsoleSender().sendMessage(" §cSpendenlink: §bhttps://donate.example/exampledev");
		Bukkit.getConsoleSender().sendMessage("§8§m----------------------------------------------------");
		Bukkit.getConsoleSender().sendMessage(" ");
		Bukkit.getConsoleSender().sendMessage(" ");
		
	}
	
	private void registerCommands() {
		
		// getCommand returns null for a name that plugin.yml does not declare, so each of these
		// names must be listed there.
		getCommand("build").setExecutor(new BuildCommand());
		getCommand("set").setExecutor(new SetCommand());
		getCommand("vanish").setExecutor(new VanishCommand());
		getCommand("rundruf").setExecutor(new RundrufCommand());
		getCommand("chatclear").setExecutor(new ChatclearCommand());
		getCommand("emojies").setExecutor(new EmojiesCommand());
		
	}
	
	public void registerEvents() {
		
		PluginManager pm = Bukkit.getPluginManager();
		
		// Each listener is a fresh instance registered under this plugin, so Bukkit unregisters
		// them all when the plugin is disabled.
		pm.registerEvents(new JoinListener(), this);
		pm.registerEvents(new CancelListener(), this);
		pm.registerEvents(new InventarListener(), this);
		pm.registerEvents(new SilentListener(), this);
		pm.registerEvents(new EmojieListener(), this);
		
	}
	
	//////////////////////////////////////////////////////////////// SENDTABLIST //////////////////////////////////////////////////
	
	
	public static Main getPlugin() {
		return plugin;
	}
	
	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
		
		
		// The lines are read again on every join, so a config reload affects the next player who
		// joins. translateAlternateColorCodes turns &-prefixed codes such as &6 into the
		// section-sign codes that the client renders.
		String Zeile1 = Main.getPlugin().getConfig().getString("Config.Zeile1");
		String Zeile2 = Main.getPlugin().getConfig().getString("Config.Zeile2");
		
		if(Main.getPlugin().getConfig().getBoolean("Config.Tablist")) {
			sendTablistHeaderAndFooter(e.getPlayer(),  ChatColor.translateAlternateColorCodes('&', Zeile1 + ""),  ChatColor.translateAlternateColorCodes('&', Zeile2 + ""));
		} else if(Main.getPlugin().getConfig().getBoolean("Config.Tablist") == false) {
			
		}
		
	}
	
	/**
	 * Builds both texts as JSON chat components and delivers them in one packet. The header goes
	 * through the packet constructor, while the footer has no constructor slot and is written by
	 * reflection into the packet's declared field b.
	 */
	public void sendTablistHeaderAndFooter(Player p, String header, String footer) {    
	        
		
		if (header == null) header = ""; 
		
        if (footer == null) footer = "";
        
        // Backslashes and quotes are escaped, so the text stays one JSON string.
        IChatBaseComponent tabHeader = IChatBaseComponent.ChatSerializer.a("{\"text\":\"" + header.replace("\\", "\\\\").replace("\"", "\\\"") + "\"}");
        
        IChatBaseComponent tabFooter = IChatBaseComponent.ChatSerializer.a("{\"text\":\"" + footer.replace("\\", "\\\\").replace("\"", "\\\"") + "\"}");
        
        PacketPlayOutPlayerListHeaderFooter headerPacket = new PacketPlayOutPlayerListHeaderFooter(tabHeader);
        
        try {
            
        	// getDeclaredField looks only at fields declared in this packet class, so the lookup
        	// depends on the internals of this exact server version.
        	Field field = headerPacket.getClass().getDeclaredField("b");
            
        	field.setAccessible(true);
        	
        	field.set(headerPacket, tabFooter);
        	
        } catch (Exception e) {
        	
            // If the reflection fails, the trace is printed and the finally block still sends the
            // packet, so the player gets the header without a footer.
            e.printStackTrace();
        
        } finally {
        	
        	((CraftPlayer) p).getHandle().playerConnection.sendPacket(headerPacket);
        
        }
        
    }
	
	
	//////////////////////////////////////////////////////////////// SENDTABLIST //////////////////////////////////////////////////
	//////////////////////////////////////////////////////////////// COUNTER //////////////////////////////////////////////////
	
	
    
	String PrefixRm = getConfig().getString("Config.Prefix-Rm");
	
	/**
	 * PrefixRm and these messages are read once, when the instance is constructed. Config edits
	 * made later don't change them.
	 */
	String M1 = getConfig().getString("Config.M1");
	String M2 = getConfig().getString("Config.M2");
	String M3 = getConfig().getString("Config.M3");
	String M4 = getConfig().getString("Config.M4");
	String M5 = getConfig().getString("Config.M5");
	
	/**
	 * Called once per scheduler period. The counter advances even while Config.Infomessage is
	 * false, so turning broadcasts back on resumes mid-rotation. For example, with the counter at
	 * 5 it resets to 0 and increments to 1, so M1 follows M5.
	 */
	private void counter() {
		if (bcNumber == 5) bcNumber = 0;
		bcNumber++;

		// Unlike the message fields, this flag is read from config on every run, so toggling it
		// takes effect at the next period.
		if(Main.getPlugin().getConfig().getBoolean("Config.Infomessage")) {
		switch(bcNumber) {
			case 1:
				// Each broadcast goes to every online player, with the prefix joined in front
				// before the colour codes are converted.
				Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', PrefixRm + M1));
				break;
			case 2:
				Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', PrefixRm + M2));
				break;
			case 3:
				Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', PrefixRm + M3));
				break;
			case 4:
				Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', PrefixRm + M4));
				break;
			case 5:
				Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', PrefixRm + M5));
				break;
			}
		} else if(Main.getPlugin().getConfig().getBoolean("Config.Infomessage") == false) {
			
		}
	}
	
}
