/*
 * Runs a repeating task that shows a particle effect at each online player named in
 * EHMain.particle.
 */
package net.BraraVio;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.scheduler.BukkitRunnable;

public class ParticleTimer {

	public static void start() {

		// Starts after one tick and then repeats every tick.
		Bukkit.getScheduler().scheduleSyncRepeatingTask(EHMain.getInstance(), new BukkitRunnable() {
			public void run() {
				for (String s : EHMain.particle) {

					Player p = Bukkit.getPlayer(s);
					// Names of players who are offline return null and are skipped.
					if (p != null) {

						ParticleEffect.SPELL_INSTANT.display(0.0F, 0.0F, 0.0F, 0.25F, 10, p.getLocation(), 1);

					}

				}
			}
		}, 1, 1);

	}

}
