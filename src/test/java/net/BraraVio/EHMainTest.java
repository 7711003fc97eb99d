/*
 * Boots the stub server with player Steve and checks that after joining, slot 0 holds the named
 * pearl item, a launched pearl carries its shooter, one tick plays one effect, a hit leaves the
 * player at height 64, and dropping the item is cancelled.
 */
package net.BraraVio;

import static org.junit.Assert.*;

import org.bukkit.*;
import org.bukkit.entity.*;
import org.bukkit.event.entity.*;
import org.bukkit.event.player.*;
import org.junit.Test;

public class EHMainTest {

	@Test
	public void givesRidesAndKeepsThePearl() throws Exception {
		Bukkit.main(new String[] { "Steve" });
		Bukkit server = Bukkit.getServer();
		Player player = Bukkit.getPlayer("Steve");
		assertEquals("\u00A75Ender Pearl", player.items[0].getItemMeta().getDisplayName());
		Entity pearl = new Entity();
		pearl.type = EntityType.ENDER_PEARL;
		pearl.shooter = player;
		server.callEvent(new ProjectileLaunchEvent(), pearl, null);
		assertEquals(player, pearl.passenger);
		server.tick();
		assertEquals(1, player.location.world.effects);
		player.location.world.blocks.put("0.0 64.0 0.0", Material.STONE);
		pearl.type = EntityType.ARROW;
		server.callEvent(new ProjectileHitEvent(), pearl, null);
		assertEquals(64, player.location.y, 0);
		Entity dropped = new Entity();
		// The drop goes in the other slot because the stub's getItemDrop reads that field.
		dropped.item = player.items[0];
		assertTrue(server.callEvent(new PlayerDropItemEvent(), player, dropped).cancelled);
	}

}
