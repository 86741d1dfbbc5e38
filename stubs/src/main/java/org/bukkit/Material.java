// Stand-in for the Minecraft 1.8 server API (Bukkit/Spigot v1_8_R3): only what Lobby-System calls.
package org.bukkit;

/** Materials with their 1.8 numeric ids. */
public enum Material {
	AIR(0), SANDSTONE(24), TNT(46), IRON_FENCE(101), ENDER_CHEST(130), STAINED_GLASS_PANE(160), BARRIER(166),
	BOW(261), GOLD_INGOT(266), IRON_SWORD(267), DIAMOND_SWORD(276), STICK(280), LEATHER_CHESTPLATE(299),
	LEATHER_BOOTS(301), DIAMOND_BOOTS(313), GOLDEN_APPLE(322), COMPASS(345), FISHING_ROD(346), INK_SACK(351),
	BED(355), BLAZE_ROD(369), BLAZE_POWDER(377), SKULL_ITEM(397), NETHER_STAR(399);

	private final int id;

	Material(int id) {
		this.id = id;
	}

	public static Material getMaterial(int id) {
		for (Material material : values()) {
			if (material.id == id) {
				return material;
			}
		}
		return null;
	}
}
