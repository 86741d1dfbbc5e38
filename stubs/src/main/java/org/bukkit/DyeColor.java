// Stand-in for the Minecraft 1.8 server API (Bukkit/Spigot v1_8_R3): only what Lobby-System calls.
package org.bukkit;

public enum DyeColor {
	BLACK((byte) 15);

	private final byte data;

	DyeColor(byte data) {
		this.data = data;
	}

	/** The wool and stained glass data value. */
	public byte getData() {
		return data;
	}
}
