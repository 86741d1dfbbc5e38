// Stand-in for the Minecraft 1.8 server API (Bukkit/Spigot v1_8_R3): only what Lobby-System calls.
package org.bukkit.scoreboard;

public class Team {
	private String prefix = "";
	private String suffix = "";
	private boolean allowFriendlyFire;
	private boolean canSeeFriendlyInvisibles;

	public String getPrefix() {
		return prefix;
	}

	/**
	 * No length or null check here, while Bukkit 1.8 rejects prefixes over 16 characters.
	 */
	public void setPrefix(String prefix) {
		this.prefix = prefix;
	}

	public String getSuffix() {
		return suffix;
	}

	public void setSuffix(String suffix) {
		this.suffix = suffix;
	}

	public void setAllowFriendlyFire(boolean enabled) {
		allowFriendlyFire = enabled;
	}

	public void setCanSeeFriendlyInvisibles(boolean enabled) {
		canSeeFriendlyInvisibles = enabled;
	}
}
