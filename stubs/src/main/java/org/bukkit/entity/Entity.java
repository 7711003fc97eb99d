// Stand-in
package org.bukkit.entity;

import org.bukkit.*;
import org.bukkit.inventory.*;

public class Entity {
	public EntityType type;
	public Location location;
	public Entity shooter, passenger;
	public ItemStack item;
	public boolean removed;

	public EntityType getType() { return type; }
	public Entity getShooter() { return shooter; }
	public ItemStack getItemStack() { return item; }
	public Location getLocation() { return location; }
	public void teleport(Location location) { this.location = location; }
	public void setPassenger(Entity passenger) { this.passenger = passenger; }
	public void remove() { removed = true; }
}
