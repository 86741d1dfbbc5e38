/*
 * Toggles a player between a building state and normal play. A player with the lobby.build
 * permission who gives no arguments is switched to creative with a sound and a title, or back to
 * adventure if already in the state. Membership in the shared build list is the only state, and it
 * decides which way the toggle goes.
 */
package de.fenvotro.lobbysystem.commands;

import de.fenvotro.lobbysystem.main.Main;

import java.util.ArrayList;

import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class BuildCommand implements CommandExecutor {

    /**
     * Read from the plugin config once, when this executor is created, so later config edits are
     * not seen by this instance. The "" + concatenation turns a missing entry into the text null
     * before & color codes are translated.
     */
    String Prefix = Main.getPlugin().getConfig().getString("Config.Prefix");
    public String prefix = ChatColor.translateAlternateColorCodes('&', "" + Prefix);


    /**
     * Static, so every instance of this class works on the same list. A player is added when the
     * mode is turned on and removed when it is turned off, so each player appears at most once.
     */
    public static ArrayList<Player> build = new ArrayList<>();


    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        // Only a player can take part; the console gets no answer.
        if (!(sender instanceof Player)) return true;
        Player p = (Player) sender;
            if (p.hasPermission("lobby.build")) {
                // Any argument makes the command do nothing, with no message.
                if (args.length == 0) {
                    if (build.contains(p)) {
                        build.remove(p);
                        p.setGameMode(GameMode.ADVENTURE);
                        p.sendMessage(prefix+"§cDu hast erfolgreich den Build Modus deaktiviert");
                    } else {
                        build.add(p);
                        p.setGameMode(GameMode.CREATIVE);
                        p.playSound(p.getLocation(), Sound.WITHER_DEATH, 1, 1);

                        p.sendTitle("§a§lBaumodus", "§aErfolgreich aktiviert");
                        p.sendMessage(prefix+"§aDu hast erfolgreich den Build Modus aktiviert");
                    }
                }
            } else {
                p.sendMessage(prefix + "§cDazu hast du keine Rechte!");
            }
        // Always true, so Bukkit never prints the command's usage text.
        return true;
    }
}
