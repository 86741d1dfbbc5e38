// Stand-in for the Minecraft 1.8 server API (Bukkit/Spigot v1_8_R3): only what Lobby-System calls.
package net.minecraft.server.v1_8_R3;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

public interface IChatBaseComponent {
	String getText();

	class ChatSerializer {
		/** Reads chat JSON of the form {"text":…}. */
		public static IChatBaseComponent a(String json) {
			String text = new Gson().fromJson(json, JsonObject.class).get("text").getAsString();
			return () -> text;
		}
	}
}
