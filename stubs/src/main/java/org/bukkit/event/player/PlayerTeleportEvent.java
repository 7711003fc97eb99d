// Stand-in
package org.bukkit.event.player;

public class PlayerTeleportEvent extends org.bukkit.event.Event {
	public enum TeleportCause { ENDER_PEARL }
}
