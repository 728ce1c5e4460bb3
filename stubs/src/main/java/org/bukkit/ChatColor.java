// Stand-in, not the Bukkit API.
package org.bukkit;

/**
 * Here toString gives the constant name, unlike Bukkit, which gives the colour code.
 */
public enum ChatColor {
	BLACK, DARK_BLUE, DARK_GREEN, DARK_AQUA, DARK_RED, DARK_PURPLE, GOLD, GRAY,
	DARK_GRAY, BLUE, GREEN, AQUA, RED, LIGHT_PURPLE, YELLOW, WHITE
}
