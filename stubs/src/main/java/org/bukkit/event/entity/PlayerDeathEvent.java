// Stand-in
package org.bukkit.event.entity;

import org.bukkit.entity.*;

public class PlayerDeathEvent extends org.bukkit.event.Event {
	public Player getEntity() { return (Player) entity; }
}
