// Stand-in
package org.bukkit.block;

import org.bukkit.*;

public class Block {
	public Material type;

	public Block(Material type) { this.type = type; }
	public Material getType() { return type; }
}
