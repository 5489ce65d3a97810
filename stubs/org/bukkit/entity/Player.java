// Bukkit stand-in.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class Player {
	private final Inventory inventory = new Inventory();
	private final World world = new World();

	public Inventory getInventory() {
		return inventory;
	}
	public void sendMessage(String text) {
		System.out.println(text);
	}
	public ItemStack getItemInHand() {
		// Always slot 0 here, not the selected hotbar slot.
		return inventory.getContents()[0];
	}
	public void setItemInHand(ItemStack stack) {
		inventory.getContents()[0] = stack;
	}
	public void updateInventory() {
	}
	public World getWorld() {
		return world;
	}
	public Location getLocation() {
		return new Location();
	}
}
