// Stand-in for the Minecraft 1.8 server API (Bukkit/Spigot v1_8_R3): only what Lobby-System calls.
package net.minecraft.server.v1_8_R3;

import org.bukkit.entity.Player;

/** The line to one player's client: a packet sent is shown to that player. */
public class PlayerConnection {
	final Player player;

	public PlayerConnection(Player player) {
		this.player = player;
	}

	public void sendPacket(Packet packet) {
		packet.a(this);
	}
}
