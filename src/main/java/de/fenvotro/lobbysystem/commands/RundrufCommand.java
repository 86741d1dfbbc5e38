/*
 * Broadcasts the command's arguments to every online player, headed by the Config.Rundruf text
 * from the plugin config and framed by blank lines. Console and players are handled alike. Senders
 * without lobby.rundruf get the configured prefix and a refusal.
 */
package de.fenvotro.lobbysystem.commands;

import de.fenvotro.lobbysystem.main.Main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class RundrufCommand implements CommandExecutor {

    /**
     * Both config values are read once, when this executor is created.
     */
    String Prefix = Main.getPlugin().getConfig().getString("Config.Prefix");
    public String prefix = ChatColor.translateAlternateColorCodes('&', "" + Prefix);

    String Rundruf = Main.getPlugin().getConfig().getString("Config.Rundruf");
    public String rundruf = ChatColor.translateAlternateColorCodes('&', "" + Rundruf);

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (sender.hasPermission("lobby.rundruf")) {
                StringBuilder str = new StringBuilder();
                // Joins the words with spaces and leaves one trailing space, so /rundruf Hallo
                // Welt gives "Hallo Welt ".
                for (String arg : args) {
                    str.append(arg).append(' ');
                }
                Bukkit.broadcastMessage(" ");
                // Color translation runs over the header and the message together, so & codes
                // typed by the sender become colors too. The §7 makes the text gray only up to the
                // first such code.
                Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', Rundruf +  "§7" + str.toString()));
                Bukkit.broadcastMessage(" ");
                return true;
        }
            sender.sendMessage(prefix+ "§cDazu hast du keine Rechte!");
            return true;
    }
}
