package de.fenvotro.lobbysystem.main;

import com.mojang.authlib.GameProfile;
import com.mojang.authlib.properties.Property;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.UUID;

import org.bukkit.Material;
import org.bukkit.SkullType;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.SkullMeta;

/**
 * Player heads with a skin texture. The texture goes into a GameProfile with a random id, which is
 * written by reflection into the meta's private field "profile", tying this to the server's skull
 * meta class.
 */
public class ItemSkulls {
	
	public static ItemStack getSkull(String url) {
		
		ItemStack skull = new ItemStack(Material.SKULL_ITEM, 1, (short) SkullType.PLAYER.ordinal());
		SkullMeta skullMeta = (SkullMeta) skull.getItemMeta();
		
		// The textures property holds the Base64 of {"textures":{"SKIN":{"url":"<url>"}}}.
		GameProfile profile = new GameProfile(UUID.randomUUID(), null);
		String textures = "{\"textures\":{\"SKIN\":{\"url\":\"" + url + "\"}}}";
		profile.getProperties().put("textures", new Property("textures", Base64.getEncoder().encodeToString(textures.getBytes(StandardCharsets.UTF_8))));
		
		try {
			
			Field profileField = skullMeta.getClass().getDeclaredField("profile");
			
			profileField.setAccessible(true);
			
			profileField.set(skullMeta, profile);
			
		} catch (Exception e) {
			
			// The head is still handed out, without its texture.
			e.printStackTrace();
			
		}
		
		skull.setItemMeta(skullMeta);
		return skull;
		
	}
	
}
