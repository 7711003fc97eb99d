/*
 * Bukkit plugin that lets a player ride their own thrown ender pearl and hands out a configured
 * pearl item. On enable it registers itself as the listener for all its handlers, writes the
 * default config and, if "Effect" is true, starts ParticleTimer. Launching a pearl mounts the
 * shooter on it, turns off their entity collision and adds their name to the shared particle list.
 * Dismount, death, teleport and pearl impact undo parts of that state. The configured pearl is
 * recognised by its display name, so clicks and drops of it can be cancelled.
 */
package net.BraraVio;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.entity.ProjectileHitEvent;
import org.bukkit.event.entity.ProjectileLaunchEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerRespawnEvent;
import org.bukkit.event.player.PlayerTeleportEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;
import org.spigotmc.event.entity.EntityDismountEvent;

public class EHMain extends JavaPlugin implements Listener {
	
	FileConfiguration config = getConfig();

	/**
	 * Names of players currently riding a pearl, read every tick by ParticleTimer; the contains
	 * checks keep each name in the list at most once.
	 */
	public static ArrayList<String> particle = new ArrayList<String>();

	public static EHMain instance;

	public static EHMain getInstance() { return instance; }

	@Override
	public void onEnable() {
		
		// Must be set before ParticleTimer.start, which passes getInstance() to the scheduler.
		instance = this;
		Bukkit.getServer().getPluginManager().registerEvents(this, this);
		
		saveDefaultConfig();
		
		// Read once at enable, so the timer's presence follows the value loaded at that moment.
		if (config.getBoolean("Effect")) {

			ParticleTimer.start();

		}
		
	}
	
	@EventHandler
	public void onPlayerJoin (final PlayerJoinEvent e) {
		
		if (config.getBoolean("GiveOnJoin")) {
			
			// setItem overwrites whatever already sits in the configured slot.
			e.getPlayer().getInventory().setItem(config.getInt("Item.Slot"), getEnderPearl());
			
		}
		
	}
	
	@EventHandler
	public void onPlayerRespawn (final PlayerRespawnEvent e) {
		
		if (config.getBoolean("GiveOnRespawn")) {
			
			e.getPlayer().getInventory().setItem(config.getInt("Item.Slot"), getEnderPearl());
			
		}
		
	}
	
	@EventHandler
	public void onLaunchEP (final ProjectileLaunchEvent e) {

		if (!(e.getEntity().getType().equals(EntityType.ENDER_PEARL))) { return; }
		
		if (!(e.getEntity().getShooter() instanceof Player)) { return; }
		
		final Player p = (Player) e.getEntity().getShooter();

		// Collision stays off until a dismount, a death or the pearl's impact turns it back on.
		p.spigot().setCollidesWithEntities(false);

		e.getEntity().setPassenger(p);

		if (!(particle.contains(p.getName()))) { particle.add(p.getName()); }
		
	}

	public ItemStack getEnderPearl() {

		final ItemStack item = new ItemStack(Material.ENDER_PEARL, config.getInt("Item.Number"));
		final ItemMeta meta = item.getItemMeta();
		
		// Turns '&' colour codes into section-sign codes, e.g. "&aPearl" becomes "§aPearl";
		// onInvClick and onItemDrop apply the same conversion to find this item.
		meta.setDisplayName(config.getString("Item.Name").replaceAll("&([0-9a-fk-o,r])", "\u00A7$1"));

		ArrayList<String> lore = new ArrayList<String>();
		// Lore is a single line taken from "Item.Lore".
		lore.add(config.getString("Item.Lore").replaceAll("&([0-9a-fk-o,r])", "\u00A7$1"));
		meta.setLore(lore);

		item.setItemMeta(meta);
		
		return item;
		
	}
	
	@EventHandler
	public void onDismount (final EntityDismountEvent e) {

		// Reacts only to a player leaving an ender pearl, which is the mount made in onLaunchEP.
		if (!(e.getDismounted().getType() == EntityType.ENDER_PEARL)) { return; }
		
		if (!(e.getEntity().getType() == EntityType.PLAYER)) { return; }
		
		final Player p = (Player) e.getEntity();
		
		// The pearl is removed once its rider is off.
		e.getDismounted().remove();
		
		p.spigot().setCollidesWithEntities(true);

		if (particle.contains(p.getName())) { particle.remove(p.getName()); }
		
	}
	
	@EventHandler
	public void onDeath (final PlayerDeathEvent e) {

		if (particle.contains(e.getEntity().getName())) { particle.remove(e.getEntity().getName()); }

		e.getEntity().spigot().setCollidesWithEntities(true);
		
	}
	
	@EventHandler
	public void onTeleport (final PlayerTeleportEvent e) {

		if (e.getCause().equals(PlayerTeleportEvent.TeleportCause.ENDER_PEARL)) {
			
			if (config.getBoolean("NoEnderPearlTp")) {
				
				// With "NoEnderPearlTp" the pearl's teleport is cancelled, and verifyLoc lifts the
				// player out of any block they are left in.
				e.setCancelled(true);
				
				verifyLoc(e.getPlayer());
				
			}
			
		}

		// Runs for every teleport cause, not only pearls.
		if (particle.contains(e.getPlayer().getName())) { particle.remove(e.getPlayer().getName()); }
		
	}

	@EventHandler
	public void onEnderPearlHit (final ProjectileHitEvent e) {
		if (!(e.getEntity().getType().equals(EntityType.ENDER_PEARL))) { return; }
		if (e.getEntity().getShooter() instanceof Player) {

			Player p = (Player) e.getEntity().getShooter();

			// Impact lifts the shooter out of blocks and restores collision, but leaves their name
			// in the particle list.
			verifyLoc(p);

			p.spigot().setCollidesWithEntities(true);
		}
	}
	
	@EventHandler
	public void onInvClick (final InventoryClickEvent e) {
		
		// Only clicks in the clicker's own inventory are handled.
		if (!(e.getWhoClicked().equals(e.getInventory().getHolder()))) { return; }
		
		if (e.getCurrentItem() == null) { return; }
		
		if (!(e.getCurrentItem().getType().equals(Material.ENDER_PEARL))) { return; }
		
		if (!(e.getCurrentItem().hasItemMeta())) { return; }
		
		if (!(e.getCurrentItem().getItemMeta().hasDisplayName())) { return; }
		
		if (!(e.getCurrentItem().getItemMeta().hasLore())) { return; }
		
		// The item is matched by its converted display name; lore only has to exist and is not
		// compared.
		if (!(e.getCurrentItem().getItemMeta().getDisplayName().equals(config.getString("Item.Name").replaceAll("&([0-9a-fk-o,r])", "\u00A7$1")))) { return; }
		
		if (config.getBoolean("NoPickInInventory")) {
			
			e.setCancelled(true);
			
			// Creative players also get their inventory closed.
			if (e.getWhoClicked().getGameMode().equals(GameMode.CREATIVE)) {

				e.getWhoClicked().closeInventory();
			}

		}
		
	}
	
	@EventHandler
	public void onItemDrop (final PlayerDropItemEvent e) {
		
		if (!(e.getItemDrop().getItemStack().getType().equals(Material.ENDER_PEARL))) { return; }
		
		if (!(e.getItemDrop().getItemStack().hasItemMeta())) { return; }
		
		if (!(e.getItemDrop().getItemStack().getItemMeta().hasDisplayName())) { return; }
		
		if (!(e.getItemDrop().getItemStack().getItemMeta().hasLore())) { return; }
		
		// Same name match as in onInvClick.
		if (!(e.getItemDrop().getItemStack().getItemMeta().getDisplayName().equals(config.getString("Item.Name").replaceAll("&([0-9a-fk-o,r])", "\u00A7$1")))) { return; }
		
		if (config.getBoolean("NoDropItem")) {
			
			e.setCancelled(true);
			
		}
		
	}
	
	// Moves the player up one block at a time until they no longer stand inside a non-air block
	public void verifyLoc(Player p) {

		// Each call reads the position again after the previous teleport, e.g. standing inside two
		// stacked solid blocks leads to two teleports before the block at the feet is air.
		final Location location = p.getLocation();
		
		if (!(location.getBlock().getType().equals(Material.AIR))) {

			p.teleport(location.add(0, 1, 0));
			
			verifyLoc(p);
			
		}
		
	}
	
}
