// Stand-in
package org.bukkit;

public enum Effect { INSTANT_SPELL }
