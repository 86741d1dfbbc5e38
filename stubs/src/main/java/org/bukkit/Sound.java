// Stand-in for the Minecraft 1.8 server API (Bukkit/Spigot v1_8_R3): only what Lobby-System calls.
package org.bukkit;

public enum Sound {
	ANVIL_LAND, BAT_HURT, ENDERMAN_TELEPORT, LEVEL_UP, NOTE_PLING, WITHER_DEATH, WOOD_CLICK
}
