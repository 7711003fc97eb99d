// Stand-in
package org.bukkit.entity;

public enum EntityType { PLAYER, ENDER_PEARL, ARROW }
