// Stand-in
package org.bukkit.configuration.file;

import java.util.*;

public class FileConfiguration {
	public Object map;

	public FileConfiguration(Object map) { this.map = map; }
	/**
	 * A missing path throws here; Bukkit returns false or 0.
	 */
	public boolean getBoolean(String path) { return (Boolean) get(path); }
	public int getInt(String path) { return (Integer) get(path); }
	public String getString(String path) { return (String) get(path); }

	Object get(String path) {
		Object value = map;
		for (String key : path.split("\\.")) value = ((Map<?, ?>) value).get(key);
		return value;
	}
}
