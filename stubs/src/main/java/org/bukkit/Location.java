// Stand-in
package org.bukkit;

import org.bukkit.block.*;

public class Location {
	public World world;
	public double x, y, z;

	public Location(World world, double x, double y, double z) { this.world = world; this.x = x; this.y = y; this.z = z; }
	public World getWorld() { return world; }
	public Block getBlock() { return new Block(world.blocks.getOrDefault(Math.floor(x) + " " + Math.floor(y) + " " + Math.floor(z), Material.AIR)); }
	public Location add(double x, double y, double z) { this.x += x; this.y += y; this.z += z; return this; }
}
