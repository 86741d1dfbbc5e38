package de.fenvotro.lobbysystem.commands;

import de.fenvotro.lobbysystem.main.Main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Pushes every online player's chat out of sight with blank lines, then says who cleared it.
 */
public class ChatclearCommand implements CommandExecutor {

    String Prefix = Main.getPlugin().getConfig().getString("Config.Prefix");
    public String prefix = ChatColor.translateAlternateColorCodes('&', "" + Prefix);

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (sender.hasPermission("lobby.chatclear")) {
            // 100 lines, the length of the client's chat history.
            for (Player all : Bukkit.getOnlinePlayers()) {
                for (int i = 0; i < 100; i++) {
                    all.sendMessage(" ");
                }
            }
            Bukkit.broadcastMessage(prefix + "§7Der Chat wurde von §e" + sender.getName() + " §7geleert!");
            return true;
        }
            sender.sendMessage(prefix + "§cDazu hast du keine Rechte!");
            return true;
    }
}
