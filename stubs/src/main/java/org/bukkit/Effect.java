// Stand-in for the Minecraft 1.8 server API (Bukkit/Spigot v1_8_R3): only what Lobby-System calls.
package org.bukkit;

public enum Effect {
	COLOURED_DUST, FIREWORKS_SPARK, FLAME, HEART, PORTAL, SMALL_SMOKE, WATERDRIP, WITCH_MAGIC
}
