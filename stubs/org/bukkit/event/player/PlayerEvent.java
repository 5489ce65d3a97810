// Bukkit stand-in.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerEvent {
	private Player player;

	public Player getPlayer() {
		return player;
	}
	/**
	 * Bukkit has no setter; the player comes from the constructor.
	 */
	public PlayerEvent setPlayer(Player player) {
		this.player = player;
		return this;
	}
}
