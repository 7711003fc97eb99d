// Stand-in
package org.bukkit.event;

import org.bukkit.entity.*;
import org.bukkit.event.player.PlayerTeleportEvent.*;
import org.bukkit.inventory.*;

/**
 * All events share these fields, unlike Bukkit; callEvent fills entity and other.
 */
public class Event {
	public Entity entity, other;
	public ItemStack item;
	public TeleportCause cause;
	public boolean cancelled;

	public Entity getEntity() { return entity; }
	public Player getPlayer() { return (Player) entity; }
	public Player getWhoClicked() { return (Player) entity; }
	public Player getInventory() { return (Player) other; }
	public ItemStack getCurrentItem() { return item; }
	public Entity getDismounted() { return other; }
	public Entity getItemDrop() { return other; }
	public TeleportCause getCause() { return cause; }
	public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
}
