// Bukkit stand-in.
package org.bukkit.event.player;

import org.bukkit.event.block.Action;
import org.bukkit.inventory.ItemStack;

public class PlayerInteractEvent extends PlayerEvent {
	private final Action action;

	public PlayerInteractEvent(Action action) {
		this.action = action;
	}
	public Action getAction() {
		return action;
	}
	public ItemStack getItem() {
		// Live hand item; Bukkit stores it.
		return getPlayer().getItemInHand();
	}
}
