/*
 * Builds a per-player sidebar from config and offers a get-or-create helper for named teams.
 * sendScoreboard makes a fresh scoreboard on every call. When Config.Scoreboard is true, it fills
 * the sidebar with six configured lines separated by blank spacers and assigns the board to the
 * player; otherwise the player's current scoreboard stays as it is.
 */
package de.fenvotro.lobbysystem.main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.scoreboard.DisplaySlot;
import org.bukkit.scoreboard.Objective;
import org.bukkit.scoreboard.Scoreboard;
import org.bukkit.scoreboard.Team;

public class ScoreboardClass implements Listener {
	
	
	public static void sendScoreboard(Player p) {		
		Scoreboard sb = Bukkit.getScoreboardManager().getNewScoreboard();
		// The board is new and empty, so the lookup finds nothing and the objective is registered
		// here.
		Objective obj = sb.getObjective("aaa") != null ? sb.getObjective("aaa") : sb.registerNewObjective("aaa", "bbb");
		
		String Header = Main.getPlugin().getConfig().getString("Config.Header");
		String Teamspeak1 = Main.getPlugin().getConfig().getString("Config.Teamspeak1");
		String Teamspeak2 = Main.getPlugin().getConfig().getString("Config.Teamspeak2");
		String Website1 = Main.getPlugin().getConfig().getString("Config.Website1");
		String Website2 = Main.getPlugin().getConfig().getString("Config.Website2");
		String Socialmedia1 = Main.getPlugin().getConfig().getString("Config.Socialmedia1");
		String Socialmedia2 = Main.getPlugin().getConfig().getString("Config.Socialmedia2");

		if(Main.getPlugin().getConfig().getBoolean("Config.Scoreboard")) {

		p.setScoreboard(sb);
		obj.setDisplayName(ChatColor.translateAlternateColorCodes('&', Header + ""));
		obj.setDisplaySlot(DisplaySlot.SIDEBAR);
		// Scores order the sidebar from 10 at the top down to 1. The spacer entries §4, §3, §2 and
		// §1 render blank, but they must differ from each other because each entry name appears
		// only once per objective.
		obj.getScore("§4").setScore(10);
		obj.getScore(ChatColor.translateAlternateColorCodes('&', Teamspeak1 + "")).setScore(9);
		obj.getScore(ChatColor.translateAlternateColorCodes('&', Teamspeak2 + "")).setScore(8);
		obj.getScore("§3").setScore(7);
		obj.getScore(ChatColor.translateAlternateColorCodes('&', Website1 + "")).setScore(6);
		obj.getScore(ChatColor.translateAlternateColorCodes('&', Website2 + "")).setScore(5);
		obj.getScore("§2").setScore(4);
		obj.getScore(ChatColor.translateAlternateColorCodes('&', Socialmedia1 + "")).setScore(3);
		obj.getScore(ChatColor.translateAlternateColorCodes('&', Socialmedia2 + "")).setScore(2);
		obj.getScore("§1").setScore(1);
		p.setScoreboard(sb);
		
		} else if(Main.getPlugin().getConfig().getBoolean("Config.Scoreboard") == false) {
			
		}
		
	}
	
	/**
	 * Returns the team with this name and registers it on first use. Prefix, suffix and the
	 * friendly settings are reapplied on every call, so a reused team takes the newest values.
	 */
	public static Team getTeam(Scoreboard sb, String name, String prefix, String suffix) {
	
		Team team = sb.getTeam(name);
		if (team == null) {
			team = sb.registerNewTeam(name);
		}
		team.setPrefix(prefix);
		team.setSuffix(suffix);
		team.setAllowFriendlyFire(true);
		team.setCanSeeFriendlyInvisibles(true);
		return team;
		
	}
	
}
