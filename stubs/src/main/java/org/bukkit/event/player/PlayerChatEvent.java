// Stand-in for the Minecraft 1.8 server API (Bukkit/Spigot v1_8_R3): only what Lobby-System calls.
package org.bukkit.event.player;

import java.util.LinkedHashSet;
import java.util.Set;

import org.bukkit.entity.Player;

/** A chat line; when not cancelled, each recipient gets the format filled with name and message. */
public class PlayerChatEvent extends PlayerEvent {
	private final Set<Player> recipients;
	private String message;
	private String format = "<%1$s> %2$s";

	public PlayerChatEvent(Player player, String message, Set<Player> recipients) {
		super(player);
		this.message = message;
		this.recipients = new LinkedHashSet<>(recipients);
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public String getFormat() {
		return format;
	}

	public Set<Player> getRecipients() {
		return recipients;
	}
}
