// Stand-in for Mojang's authlib as the Minecraft 1.8 server uses it: only what Lobby-System calls.
package com.mojang.authlib.properties;

import java.util.LinkedHashMap;

/** A profile's properties by name, e.g. "textures". */
public class PropertyMap extends LinkedHashMap<String, Property> {
	private static final long serialVersionUID = 1L;
}
