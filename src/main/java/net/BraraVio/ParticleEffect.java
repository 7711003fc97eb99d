package net.BraraVio;

import org.bukkit.Effect;
import org.bukkit.Location;

public enum ParticleEffect {

	SPELL_INSTANT;

	// Shows the particles to the players within range of center
	public void display(float offsetX, float offsetY, float offsetZ, float speed, int amount, Location center, double range) {

		// The cast truncates range, so a range of 7.9 becomes radius 7.
		center.getWorld().spigot().playEffect(center, Effect.INSTANT_SPELL, 0, 0, offsetX, offsetY, offsetZ, speed, amount, (int) range);

	}

}
