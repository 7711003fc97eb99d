// Stand-in
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import org.bukkit.configuration.file.*;
import org.yaml.snakeyaml.*;

public abstract class JavaPlugin {
	public File file = new File("plugins/" + load("/plugin.yml").get("name") + "/config.yml");

	public abstract void onEnable();
	public static Map<String, Object> load(String resource) { return new Yaml().load(JavaPlugin.class.getResourceAsStream(resource)); }

	/**
	 * Rereads the file on each call; Bukkit caches it until reloadConfig.
	 */
	public FileConfiguration getConfig() {
		try { return new FileConfiguration(file.exists() ? new Yaml().load(new FileInputStream(file)) : load("/config.yml")); } catch (IOException e) { throw new UncheckedIOException(e); }
	}

	public void saveDefaultConfig() {
		try {
			file.getParentFile().mkdirs();
			if (!file.exists()) Files.copy(JavaPlugin.class.getResourceAsStream("/config.yml"), file.toPath());
		} catch (IOException e) { throw new UncheckedIOException(e); }
	}
}
