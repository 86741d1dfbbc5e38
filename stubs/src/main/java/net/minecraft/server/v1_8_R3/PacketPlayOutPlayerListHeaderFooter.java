// Stand-in for the Minecraft 1.8 server API (Bukkit/Spigot v1_8_R3): only what Lobby-System calls.
package net.minecraft.server.v1_8_R3;

/** The tab list's header (field a) and footer (field b). */
public class PacketPlayOutPlayerListHeaderFooter implements Packet {
	private IChatBaseComponent a;
	private IChatBaseComponent b;

	public PacketPlayOutPlayerListHeaderFooter(IChatBaseComponent header) {
		a = header;
	}

	@Override
	public void a(PlayerConnection connection) {
		connection.player.setPlayerListHeaderFooter(a == null ? "" : a.getText(), b == null ? "" : b.getText());
	}
}
