// Stand-in
package org.bukkit.event.entity;

public class ProjectileLaunchEvent extends org.bukkit.event.Event {}
