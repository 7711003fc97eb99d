// Stand-in
package org.bukkit.entity;

import org.bukkit.*;
import org.bukkit.inventory.*;

public class Player extends Entity {
	public String name;
	public ItemStack[] items = new ItemStack[36];
	public GameMode gameMode = GameMode.SURVIVAL;

	public Player() { type = EntityType.PLAYER; }
	public String getName() { return name; }
	public Player getInventory() { return this; }
	public Player getHolder() { return this; }
	public void setItem(int slot, ItemStack item) { items[slot] = item; }
	public GameMode getGameMode() { return gameMode; }
	public void closeInventory() {}
	public Player spigot() { return this; }
	/**
	 * Empty here; Spigot would change collision with entities.
	 */
	public void setCollidesWithEntities(boolean collides) {}
}
