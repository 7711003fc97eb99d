// Stand-in
package org.bukkit.event.entity;

public class ProjectileHitEvent extends org.bukkit.event.Event {}
