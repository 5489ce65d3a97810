// Bukkit stand-in.
package org.bukkit;

public enum Material {
	AIR(0), STONE(1), POTION(373);

	private final int id;

	Material(int id) {
		this.id = id;
	}
	public int getId() {
		return id;
	}
}
