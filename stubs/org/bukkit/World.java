// Bukkit stand-in.
package org.bukkit;

import java.util.*;

import org.bukkit.inventory.ItemStack;

public class World {
	public final List<ItemStack> dropped = new ArrayList<>();

	public void dropItem(Location location, ItemStack stack) {
		// Only records the stack; Bukkit spawns an Item entity and returns it.
		dropped.add(stack);
	}
}
