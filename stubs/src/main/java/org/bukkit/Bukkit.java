// Stand-in
package org.bukkit;

import java.lang.reflect.*;
import java.util.*;
import org.bukkit.entity.*;
import org.bukkit.event.*;
import org.bukkit.event.player.*;
import org.bukkit.inventory.*;
import org.bukkit.plugin.java.*;

public class Bukkit {
	static Bukkit server = new Bukkit();
	Map<String, Player> players = new HashMap<>();
	List<Listener> listeners = new ArrayList<>();
	List<Runnable> tasks = new ArrayList<>();

	public static Bukkit getServer() { return server; }
	public static Bukkit getScheduler() { return server; }
	public static Player getPlayer(String name) { return server.players.get(name); }
	public Bukkit getPluginManager() { return this; }
	public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }
	/**
	 * Ignores delay and period, and tick runs each task once, while Bukkit's scheduler waits delay
	 * ticks and then repeats every period.
	 */
	public int scheduleSyncRepeatingTask(JavaPlugin plugin, Runnable task, long delay, long period) { tasks.add(task); return tasks.size(); }
	public void tick() { for (Runnable task : tasks) task.run(); }

	/**
	 * Unlike Bukkit, also sets the event's entity and other fields before dispatch.
	 */
	public <T extends Event> T callEvent(T event, Entity entity, Entity other) throws Exception {
		event.entity = entity;
		event.other = other;
		for (Listener listener : listeners) for (Method method : listener.getClass().getMethods())
			if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) method.invoke(listener, event);
		return event;
	}

	public static void main(String[] names) throws Exception {
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) JavaPlugin.load("/plugin.yml").get("main")).newInstance();
		plugin.onEnable();
		World world = new World();
		for (String name : names) {
			Player player = new Player();
			player.name = name;
			player.location = new Location(world, 0, 64, 0);
			server.players.put(name, player);
			server.callEvent(new PlayerJoinEvent(), player, null);
			ItemStack item = player.items[plugin.getConfig().getInt("Item.Slot")];
			System.out.println(name + " holds " + (item == null ? "nothing" : item.getItemMeta().getDisplayName()));
		}
	}
}
