// Bukkit stand-in.
package org.bukkit.event.player;

import org.bukkit.entity.Item;
import org.bukkit.inventory.ItemStack;

public class PlayerPickupItemEvent extends PlayerEvent {
	private final Item item;
	private boolean cancelled;

	public PlayerPickupItemEvent(ItemStack stack) {
		item = new Item(stack);
	}
	public Item getItem() {
		return item;
	}
	public void setCancelled(boolean cancel) {
		cancelled = cancel;
	}
	public boolean isCancelled() {
		return cancelled;
	}
}
