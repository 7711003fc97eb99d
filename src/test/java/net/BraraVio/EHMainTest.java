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
		Player player = Bukkit.getPlayer("Steve");
		assertEquals("\u00A75Ender Pearl", player.items[0].getItemMeta().getDisplayName());
		Entity pearl = new Entity();
		pearl.type = EntityType.ENDER_PEARL;
		pearl.shooter = player;
		Bukkit.getServer().callEvent(new ProjectileLaunchEvent(), pearl, null);
		assertEquals(player, pearl.passenger);
		Bukkit.getServer().tick();
		assertEquals(1, player.location.world.effects);
		Entity dropped = new Entity();
		dropped.item = player.items[0];
		assertTrue(Bukkit.getServer().callEvent(new PlayerDropItemEvent(), player, dropped).cancelled);
	}

}
