// Stand-in for the Minecraft 1.8 server API (Bukkit/Spigot v1_8_R3): only what Lobby-System calls.
package org.bukkit;

import org.bukkit.entity.Player;

public class World {
	private final String name;
	private final Spigot spigot = new Spigot();

	public World(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public Spigot spigot() {
		return spigot;
	}

	/** Particle effects: every player in this world sees them. */
	public class Spigot {
		public void playEffect(Location location, Effect effect) {
			playEffect(location, effect, 0, 0, 0, 0, 0, 1, 1, 16);
		}

		public void playEffect(Location location, Effect effect, int id, int data, float offsetX, float offsetY,
				float offsetZ, float speed, int particleCount, int radius) {
			for (Player player : Bukkit.getOnlinePlayers()) {
				if (player.getWorld() == World.this) {
					player.receive("Effect: " + effect + " x" + particleCount + " at " + location);
				}
			}
		}
	}
}
