// Stand-in
package org.spigotmc.event.entity;

public class EntityDismountEvent extends org.bukkit.event.Event {}
