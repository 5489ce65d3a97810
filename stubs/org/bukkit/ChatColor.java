// Bukkit stand-in.
package org.bukkit;

public enum ChatColor {
	AQUA, DARK_AQUA, RED;

	public String toString() {
		return "\u00a7" + "b3c".charAt(ordinal());
	}
}
