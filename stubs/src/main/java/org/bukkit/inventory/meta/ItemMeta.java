// Stand-in
package org.bukkit.inventory.meta;

import java.util.*;

public class ItemMeta {
	public String displayName;
	public List<String> lore;

	public boolean hasDisplayName() { return displayName != null; }
	public String getDisplayName() { return displayName; }
	public void setDisplayName(String displayName) { this.displayName = displayName; }
	public boolean hasLore() { return lore != null; }
	public void setLore(List<String> lore) { this.lore = lore; }
}
