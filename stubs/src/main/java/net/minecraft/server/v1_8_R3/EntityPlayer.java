// Stand-in for the Minecraft 1.8 server API (Bukkit/Spigot v1_8_R3): only what Lobby-System calls.
package net.minecraft.server.v1_8_R3;

import org.bukkit.entity.Player;

public class EntityPlayer {
	public PlayerConnection playerConnection;

	public EntityPlayer(Player player) {
		playerConnection = new PlayerConnection(player);
	}
}
