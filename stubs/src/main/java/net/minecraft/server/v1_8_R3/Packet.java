// Stand-in for the Minecraft 1.8 server API (Bukkit/Spigot v1_8_R3): only what Lobby-System calls.
package net.minecraft.server.v1_8_R3;

public interface Packet {
	/** What the client does on receiving it. */
	void a(PlayerConnection connection);
}
