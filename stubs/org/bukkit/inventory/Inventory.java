// Bukkit stand-in.
package org.bukkit.inventory;

import java.util.*;

import org.bukkit.Material;

public class Inventory {
	private final ItemStack[] slots = new ItemStack[36];

	public Map<Integer, ItemStack> all(Material material) {
		Map<Integer, ItemStack> found = new HashMap<>();
		for (int i = 0; i < slots.length; i++) {
			if (slots[i] != null && slots[i].getType() == material) {
				found.put(i, slots[i]);
			}
		}
		return found;
	}
	public ItemStack[] getContents() {
		return slots;
	}
	public void remove(ItemStack stack) {
		// An absent stack throws here, while Bukkit ignores it.
		slots[Arrays.asList(slots).indexOf(stack)] = null;
	}
	public void addItem(ItemStack stack) {
		slots[Arrays.asList(slots).indexOf(null)] = stack;
	}
}
