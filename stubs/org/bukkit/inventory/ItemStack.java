// Bukkit stand-in.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.material.MaterialData;

/**
 * Equality is by identity here; Bukkit compares contents.
 */
public class ItemStack {
	private final Material type;
	private int amount;
	private MaterialData data;

	public ItemStack(Material type, int amount) {
		this.type = type;
		this.amount = amount;
	}
	public Material getType() {
		return type;
	}
	public int getAmount() {
		return amount;
	}
	public void setAmount(int amount) {
		this.amount = amount;
	}
	public MaterialData getData() {
		return data;
	}
	public void setData(MaterialData data) {
		this.data = data;
	}
}
