// Stand-in for the Minecraft 1.8 server API (Bukkit/Spigot v1_8_R3): only what Lobby-System calls.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.command.PluginCommand;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.yaml.snakeyaml.Yaml;

/**
 * A plug-in: made by load from a jar or classes folder with a plugin.yml. Its data folder is
 * plugins/NAME; its config and commands work from its constructor on.
 */
public abstract class JavaPlugin {
	private static URLClassLoader loading;
	private static Map<String, Object> loadingDescription;

	private final URLClassLoader loader = loading;
	private final Map<String, Object> description = loadingDescription;
	private final File dataFolder = new File("plugins", getName());
	private final Map<String, PluginCommand> commands = new LinkedHashMap<>();
	private FileConfiguration config;

	protected JavaPlugin() {
		Object names = description.get("commands");
		if (names instanceof Map) {
			for (Object name : ((Map<?, ?>) names).keySet()) {
				commands.put(name.toString(), new PluginCommand(name.toString()));
			}
		}
	}

	/**
	 * Makes the main class that plugin.yml names, in a class loader of its own that looks in the
	 * jar or folder first: each load has fresh classes.
	 */
	public static synchronized JavaPlugin load(File file) throws Exception {
		loading = new URLClassLoader(new URL[] { file.toURI().toURL() }, JavaPlugin.class.getClassLoader()) {
			@Override
			protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
				synchronized (getClassLoadingLock(name)) {
					Class<?> loaded = findLoadedClass(name);
					try {
						return loaded != null ? loaded : findClass(name);
					} catch (ClassNotFoundException e) {
						return super.loadClass(name, resolve);
					}
				}
			}
		};
		loadingDescription = read(loading.findResource("plugin.yml"));
		return (JavaPlugin) loading.loadClass(String.valueOf(loadingDescription.get("main"))).getDeclaredConstructor().newInstance();
	}

	private static Map<String, Object> read(URL url) {
		if (url == null) {
			throw new IllegalArgumentException("No plugin.yml");
		}
		try (InputStream in = url.openStream()) {
			return new Yaml().load(in);
		} catch (IOException e) {
			throw new IllegalArgumentException("Unreadable plugin.yml", e);
		}
	}

	public void onEnable() {
	}

	public void onDisable() {
	}

	public String getName() {
		return String.valueOf(description.get("name"));
	}

	/** The data folder's config.yml, with the bundled config.yml giving what it lacks. */
	public FileConfiguration getConfig() {
		if (config == null) {
			config = YamlConfiguration.loadConfiguration(new File(dataFolder, "config.yml"));
			URL bundled = loader.findResource("config.yml");
			if (bundled != null) {
				try (InputStream in = bundled.openStream()) {
					config.setDefaults(YamlConfiguration.loadConfiguration(in));
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		return config;
	}

	/** Copies the bundled config.yml into the data folder when none is there. */
	public void saveDefaultConfig() {
		File file = new File(dataFolder, "config.yml");
		URL bundled = loader.findResource("config.yml");
		if (!file.exists() && bundled != null) {
			dataFolder.mkdirs();
			try (InputStream in = bundled.openStream()) {
				Files.copy(in, file.toPath());
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/** The command of that name in plugin.yml, or null. */
	public PluginCommand getCommand(String name) {
		return commands.get(name);
	}
}
