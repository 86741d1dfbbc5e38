/*
 * Shows a fixed list of chat emoji codes, with a level-up sound, to a player who runs the command,
 * but only while the Config.Emojies switch in the plugin config is true.
 */
package de.fenvotro.lobbysystem.commands;

import de.fenvotro.lobbysystem.main.Main;

import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class EmojiesCommand implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        // Only a player can take part; the console gets no answer.
        if (!(sender instanceof Player)) return true;
        Player p = (Player) sender;
        // The switch is read on every call rather than cached, so a reloaded config takes effect
        // at once. When the switch is false or missing, the player gets no reply at all.
        if (Main.getPlugin().getConfig().getBoolean("Config.Emojies")) {
            p.playSound(p.getLocation(), Sound.LEVEL_UP, 1, 1);
            // The same header line is sent again at the end as a footer, framing the list.
            p.sendMessage("§8§m--- §6§lEmojies §8§m---");
            p.sendMessage("§7     <3");
            p.sendMessage("§7     ->");
            p.sendMessage("§7     :star:");
            p.sendMessage("§7     :pen:");
            p.sendMessage("§7     :phone:");
            p.sendMessage("§7     :xx:");
            p.sendMessage("§7     :1: - :10:");
            p.sendMessage("§7     :a: - :z:");
            p.sendMessage("§8§m--- §6§lEmojies §8§m---");
        }
        return true;
    }
}
