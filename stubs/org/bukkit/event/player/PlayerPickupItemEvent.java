// Bukkit stand-in.
package org.bukkit.event.player;

public class PlayerPickupItemEvent extends PlayerEvent {
	private boolean cancelled;

	public void setCancelled(boolean cancel) {
		cancelled = cancel;
	}
	public boolean isCancelled() {
		return cancelled;
	}
}
