// Stand-in for the Minecraft 1.8 server API (Bukkit/Spigot v1_8_R3): only what Lobby-System calls.
package org.bukkit.inventory.meta;

import com.mojang.authlib.GameProfile;

/** A player head's meta; the texture travels in the private field profile, as on the 1.8 server. */
public class SkullMeta extends ItemMeta {
	private GameProfile profile;
	private String owner;

	public String getOwner() {
		return owner;
	}

	public boolean setOwner(String owner) {
		this.owner = owner;
		return true;
	}

	@Override
	public SkullMeta clone() {
		return (SkullMeta) super.clone();
	}
}
