// Stand-in
package org.bukkit;

public enum Material { AIR, STONE, ENDER_PEARL }
