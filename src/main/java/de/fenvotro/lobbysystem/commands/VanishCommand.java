/*
 * Hides a player who has lobby.vanish from everyone online at that moment and allows them to fly,
 * or reverses both when called again. The per-instance vanished list records who is hidden and
 * decides which way the toggle goes.
 */
package de.fenvotro.lobbysystem.commands;

import de.fenvotro.lobbysystem.main.Main;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class VanishCommand implements CommandExecutor {

    String Prefix = Main.getPlugin().getConfig().getString("Config.Prefix");
    public String prefix = ChatColor.translateAlternateColorCodes('&', "" + Prefix);
    /**
     * An instance field, not static, so only this executor object sees the list. A player is added
     * on activation and removed on deactivation.
     */
    private ArrayList<Player> vanished = new ArrayList<>();

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        // A sender with the permission who is not a player gets no reply. Only a missing
        // permission produces the refusal message.
        if (sender.hasPermission("lobby.vanish")) {
        if (sender instanceof Player) {
        Player p = (Player) sender;
        if (command.getName().equalsIgnoreCase("vanish")) {
            // Membership alone decides the direction; whether the player is actually hidden from
            // others is not checked.
            if (!vanished.contains(p)) {
                // The loop covers only players online now, so it has no effect on anyone who joins
                // later.
                for (Player pl : Bukkit.getOnlinePlayers()) {
                    pl.hidePlayer(p);
                }
                p.setAllowFlight(true);
                vanished.add(p);
                p.sendMessage(prefix + "§7Der Vanish-Modus wurde erfolgreich §aaktiviert§7!");
                return true;
            } else {
                for (Player pl : Bukkit.getOnlinePlayers()) {
                    pl.showPlayer(p);
                }
                // Flight is turned off unconditionally, even if the player was allowed to fly
                // before vanishing.
                p.setAllowFlight(false);
                vanished.remove(p);
                p.sendMessage(prefix + "§7Der Vanish-Modus wurde erfolgreich §cdeaktiviert§7!");
                return true;
            }
        }

    }
            } else {
        sender.sendMessage(prefix + "§cDazu hast du keine Rechte!");
            }
        // Reached by senders without the permission and by the console; always true, so no usage
        // text is shown.
        return true;
}
}
