// Stand-in
package org.bukkit;

import java.util.*;

public class World {
	public Map<String, Material> blocks = new HashMap<>();
	public int effects;

	public World spigot() { return this; }
	/**
	 * Only counts calls; Spigot would send the particles.
	 */
	public void playEffect(Location location, Effect effect, int id, int data, float offsetX, float offsetY, float offsetZ, float speed, int count, int radius) { effects++; }
}
