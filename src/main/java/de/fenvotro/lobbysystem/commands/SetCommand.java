/*
 * Saves the calling player's current position as a named warp in a YAML file under the plugins
 * folder. Each recognized argument (spawn, 1 to 8, silent) loads the file, writes the world name,
 * coordinates and view angles under its own section, and saves the whole file back, so the other
 * sections survive. Run with no arguments, /set lists the choices instead. Senders without
 * lobby.set get the configured prefix and a refusal.
 */
package de.fenvotro.lobbysystem.commands;

import de.fenvotro.lobbysystem.main.Main;

import java.io.File;
import java.io.IOException;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;

public class SetCommand implements CommandExecutor {

    /**
     * Read once per instance, with & color codes translated. A missing entry becomes the text null
     * through the "" + concatenation.
     */
    String Prefix = Main.getPlugin().getConfig().getString("Config.Prefix");
    public String prefix = ChatColor.translateAlternateColorCodes('&', "" + Prefix);

    /**
     * A relative path, resolved against the server's working directory rather than the plugin's
     * data folder object. The same File is reused by every branch below.
     */
    File file = new File("plugins/Lobby-System/Locations.yml");

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        // Only a player can take part; the console gets no answer.
        if (!(sender instanceof Player)) return true;
        Player p = (Player) sender;
        if (p.hasPermission("lobby.set")) {
            // This if has no braces, so its body is only the block that follows. The help list
            // appears only when there are no arguments and the command name is set.
            if(args.length == 0)
                if (command.getName().equalsIgnoreCase("set")) {
                    // The return at the end of this block keeps control from reaching the checks
                    // below, which read args[0].
                    p.playSound(p.getLocation(), Sound.LEVEL_UP, 1, 1);
                    p.sendMessage("§8§l§m-------------------------------");
                    p.sendMessage("§8» §3§l/set spawn");
                    p.sendMessage("§8» §3§l/set 1");
                    p.sendMessage("§8» §3§l/set 2");
                    p.sendMessage("§8» §3§l/set 3");
                    p.sendMessage("§8» §3§l/set 4");
                    p.sendMessage("§8» §3§l/set 5");
                    p.sendMessage("§8» §3§l/set 6");
                    p.sendMessage("§8» §3§l/set 7");
                    p.sendMessage("§8» §3§l/set 8");
                    p.sendMessage("§8» §3§l/set silent");
                    p.sendMessage("§8§l§m-------------------------------");
                    return true;
                }


            // The branches below are separate ifs, not else-ifs. Since their values differ, at
            // most one matches. An argument that matches none, such as 9, falls through with no
            // message, and words after the first are ignored. Matching ignores case, so /set SPAWN
            // writes the Spawn section.
            if(args[0].equalsIgnoreCase("spawn")) {
                p.playSound(p.getLocation(), Sound.LEVEL_UP, 1, 1);
                // The file is loaded fresh on every call, so sections written by earlier calls are
                // carried into the save. A file that does not exist yet loads as an empty
                // configuration, and the save writes it.
                FileConfiguration Locations = YamlConfiguration.loadConfiguration(file);
                // The position is read at this moment and its numbers are written into the file,
                // so later movement does not change the warp.
                Location loc1 = p.getLocation();
                // Only the world's name is stored, so reading the warp back means looking the
                // world up by this name.
                Locations.set("Spawn.World", loc1.getWorld().getName());
                // Coordinates are stored as exact doubles, not block numbers: X 10.5 is kept as
                // 10.5, not 10.
                Locations.set("Spawn.X", loc1.getX());
                Locations.set("Spawn.Y", loc1.getY());
                Locations.set("Spawn.Z", loc1.getZ());
                // Yaw and pitch keep the direction the player was facing, so the view can be
                // restored along with the position.
                Locations.set("Spawn.Yaw", loc1.getYaw());
                Locations.set("Spawn.Pitch", loc1.getPitch());
                // save rewrites the whole file from the loaded configuration, which now includes
                // the six new values.
                try {
                    Locations.save(file);
                } catch (IOException e) {
                    // On a write failure the stack trace goes to the server's error output and the
                    // player is told, with the prefix. The return skips the success message.
                    e.printStackTrace();
                    p.sendMessage(prefix + "§cDer Warp konnte nicht gespeichert werden!");
                    return true;
                }
                // The success message is sent without the configured prefix.
                p.sendMessage("§aDu hast den Warp §6Spawn §aerfolgreich umgesetzt!");
            }

            // Same steps as the spawn branch; only the section name and the message differ. For
            // /set 1 at X 10.5, Y 64, Z -3.2 the file gets 1.X 10.5, 1.Y 64.0 and 1.Z -3.2.
            if(args[0].equalsIgnoreCase("1")) {
                p.playSound(p.getLocation(), Sound.LEVEL_UP, 1, 1);
                FileConfiguration Locations = YamlConfiguration.loadConfiguration(file);
                Location loc2 = p.getLocation();
                Locations.set("1.World", loc2.getWorld().getName());
                Locations.set("1.X", loc2.getX());
                Locations.set("1.Y", loc2.getY());
                Locations.set("1.Z", loc2.getZ());
                Locations.set("1.Yaw", loc2.getYaw());
                Locations.set("1.Pitch", loc2.getPitch());
                try {
                    Locations.save(file);
                } catch (IOException e) {
                    e.printStackTrace();
                    p.sendMessage(prefix + "§cDer Warp konnte nicht gespeichert werden!");
                    return true;
                }
                p.sendMessage("§aDu hast den Warp §61 §aerfolgreich umgesetzt!");
            }

            // Section 2. Its six keys are overwritten each time, so running the command again
            // moves the warp instead of adding a second one.
            if(args[0].equalsIgnoreCase("2")) {
                p.playSound(p.getLocation(), Sound.LEVEL_UP, 1, 1);
                FileConfiguration Locations = YamlConfiguration.loadConfiguration(file);
                Location loc3 = p.getLocation();
                Locations.set("2.World", loc3.getWorld().getName());
                Locations.set("2.X", loc3.getX());
                Locations.set("2.Y", loc3.getY());
                Locations.set("2.Z", loc3.getZ());
                Locations.set("2.Yaw", loc3.getYaw());
                Locations.set("2.Pitch", loc3.getPitch());
                try {
                    Locations.save(file);
                } catch (IOException e) {
                    e.printStackTrace();
                    p.sendMessage(prefix + "§cDer Warp konnte nicht gespeichert werden!");
                    return true;
                }
                p.sendMessage("§aDu hast den Warp §62 §aerfolgreich umgesetzt!");
            }

            // Section 3, written the same way as the others.
            if(args[0].equalsIgnoreCase("3")) {
                p.playSound(p.getLocation(), Sound.LEVEL_UP, 1, 1);
                FileConfiguration Locations = YamlConfiguration.loadConfiguration(file);
                Location loc4 = p.getLocation();
                Locations.set("3.World", loc4.getWorld().getName());
                Locations.set("3.X", loc4.getX());
                Locations.set("3.Y", loc4.getY());
                Locations.set("3.Z", loc4.getZ());
                Locations.set("3.Yaw", loc4.getYaw());
                Locations.set("3.Pitch", loc4.getPitch());
                try {
                    Locations.save(file);
                } catch (IOException e) {
                    e.printStackTrace();
                    p.sendMessage(prefix + "§cDer Warp konnte nicht gespeichert werden!");
                    return true;
                }
                p.sendMessage("§aDu hast den Warp §63 §aerfolgreich umgesetzt!");
            }

            // Section 4, written the same way.
            if(args[0].equalsIgnoreCase("4")) {
                p.playSound(p.getLocation(), Sound.LEVEL_UP, 1, 1);
                FileConfiguration Locations = YamlConfiguration.loadConfiguration(file);
                Location loc5 = p.getLocation();
                Locations.set("4.World", loc5.getWorld().getName());
                Locations.set("4.X", loc5.getX());
                Locations.set("4.Y", loc5.getY());
                Locations.set("4.Z", loc5.getZ());
                Locations.set("4.Yaw", loc5.getYaw());
                Locations.set("4.Pitch", loc5.getPitch());
                try {
                    Locations.save(file);
                } catch (IOException e) {
                    e.printStackTrace();
                    p.sendMessage(prefix + "§cDer Warp konnte nicht gespeichert werden!");
                    return true;
                }
                p.sendMessage("§aDu hast den Warp §64 §aerfolgreich umgesetzt!");
            }

            // Section 5, written the same way.
            if(args[0].equalsIgnoreCase("5")) {
                p.playSound(p.getLocation(), Sound.LEVEL_UP, 1, 1);
                FileConfiguration Locations = YamlConfiguration.loadConfiguration(file);
                Location loc6 = p.getLocation();
                Locations.set("5.World", loc6.getWorld().getName());
                Locations.set("5.X", loc6.getX());
                Locations.set("5.Y", loc6.getY());
                Locations.set("5.Z", loc6.getZ());
                Locations.set("5.Yaw", loc6.getYaw());
                Locations.set("5.Pitch", loc6.getPitch());
                try {
                    Locations.save(file);
                } catch (IOException e) {
                    e.printStackTrace();
                    p.sendMessage(prefix + "§cDer Warp konnte nicht gespeichert werden!");
                    return true;
                }
                p.sendMessage("§aDu hast den Warp §65 §aerfolgreich umgesetzt!");
            }

            // Section silent, checked between 5 and 6. The order has no effect, because the
            // argument can equal only one value. The message always says Silent with a capital S,
            // whatever case was typed.
            if(args[0].equalsIgnoreCase("silent")) {
                p.playSound(p.getLocation(), Sound.LEVEL_UP, 1, 1);
                FileConfiguration Locations = YamlConfiguration.loadConfiguration(file);
                Location loc8 = p.getLocation();
                Locations.set("silent.World", loc8.getWorld().getName());
                Locations.set("silent.X", loc8.getX());
                Locations.set("silent.Y", loc8.getY());
                Locations.set("silent.Z", loc8.getZ());
                Locations.set("silent.Yaw", loc8.getYaw());
                Locations.set("silent.Pitch", loc8.getPitch());
                try {
                    Locations.save(file);
                } catch (IOException e) {
                    e.printStackTrace();
                    p.sendMessage(prefix + "§cDer Warp konnte nicht gespeichert werden!");
                    return true;
                }
                p.sendMessage("§aDu hast den Warp §6Silent §aerfolgreich umgesetzt!");
            }

            // Section 6. The variable name differs from the other branches, but the steps are the
            // same.
            if(args[0].equalsIgnoreCase("6")) {
                p.playSound(p.getLocation(), Sound.LEVEL_UP, 1, 1);
                FileConfiguration Locations = YamlConfiguration.loadConfiguration(file);
                Location loc7 = p.getLocation();
                Locations.set("6.World", loc7.getWorld().getName());
                Locations.set("6.X", loc7.getX());
                Locations.set("6.Y", loc7.getY());
                Locations.set("6.Z", loc7.getZ());
                Locations.set("6.Yaw", loc7.getYaw());
                Locations.set("6.Pitch", loc7.getPitch());
                try {
                    Locations.save(file);
                } catch (IOException e) {
                    e.printStackTrace();
                    p.sendMessage(prefix + "§cDer Warp konnte nicht gespeichert werden!");
                    return true;
                }
                p.sendMessage("§aDu hast den Warp §66 §aerfolgreich umgesetzt!");
            }

            // Section 7. The local name loc8 also appears in the silent branch; that is allowed
            // because each name lives only in its own block.
            if(args[0].equalsIgnoreCase("7")) {
                p.playSound(p.getLocation(), Sound.LEVEL_UP, 1, 1);
                FileConfiguration Locations = YamlConfiguration.loadConfiguration(file);
                Location loc8 = p.getLocation();
                Locations.set("7.World", loc8.getWorld().getName());
                Locations.set("7.X", loc8.getX());
                Locations.set("7.Y", loc8.getY());
                Locations.set("7.Z", loc8.getZ());
                Locations.set("7.Yaw", loc8.getYaw());
                Locations.set("7.Pitch", loc8.getPitch());
                try {
                    Locations.save(file);
                } catch (IOException e) {
                    e.printStackTrace();
                    p.sendMessage(prefix + "§cDer Warp konnte nicht gespeichert werden!");
                    return true;
                }
                p.sendMessage("§aDu hast den Warp §67 §aerfolgreich umgesetzt!");
            }

            // Section 8, the last number listed in the help text. There is no branch for higher
            // numbers.
            if(args[0].equalsIgnoreCase("8")) {
                p.playSound(p.getLocation(), Sound.LEVEL_UP, 1, 1);
                FileConfiguration Locations = YamlConfiguration.loadConfiguration(file);
                Location loc9 = p.getLocation();
                Locations.set("8.World", loc9.getWorld().getName());
                Locations.set("8.X", loc9.getX());
                Locations.set("8.Y", loc9.getY());
                Locations.set("8.Z", loc9.getZ());
                Locations.set("8.Yaw", loc9.getYaw());
                Locations.set("8.Pitch", loc9.getPitch());
                try {
                    Locations.save(file);
                } catch (IOException e) {
                    e.printStackTrace();
                    p.sendMessage(prefix + "§cDer Warp konnte nicht gespeichert werden!");
                    return true;
                }
                p.sendMessage("§aDu hast den Warp §68 §aerfolgreich umgesetzt!");
            }


        } else {
            // Only players reach this point, because the console was already turned away at the
            // top.
            p.sendMessage(prefix + "§cDazu hast du keine Rechte!");
        }
        // Always true, so the server never prints the command's usage text, whichever branch ran.
        return true;
    }
}
