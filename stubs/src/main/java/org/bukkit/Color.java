// Stand-in for the Minecraft 1.8 server API (Bukkit/Spigot v1_8_R3): only what Lobby-System calls.
package org.bukkit;

/**
 * No equals here, so colours compare by identity, unlike Bukkit's Color, which compares RGB.
 */
public final class Color {
	public static final Color WHITE = fromRGB(255, 255, 255);
	public static final Color RED = fromRGB(255, 0, 0);
	public static final Color GREEN = fromRGB(0, 128, 0);
	public static final Color AQUA = fromRGB(0, 255, 255);
	public static final Color YELLOW = fromRGB(255, 255, 0);
	public static final Color PURPLE = fromRGB(128, 0, 128);
	public static final Color ORANGE = fromRGB(255, 165, 0);

	private final int rgb;

	private Color(int rgb) {
		this.rgb = rgb;
	}

	public static Color fromRGB(int red, int green, int blue) {
		if ((red | green | blue) < 0 || red > 255 || green > 255 || blue > 255) {
			throw new IllegalArgumentException("Colour channels go from 0 to 255");
		}
		return new Color(red << 16 | green << 8 | blue);
	}

	@Override
	public String toString() {
		return String.format("#%06X", rgb);
	}
}
