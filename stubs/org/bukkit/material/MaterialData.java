// Bukkit stand-in.
package org.bukkit.material;

import org.bukkit.Material;

public class MaterialData {
	private final byte data;

	public MaterialData(Material type, byte data) {
		// Type is dropped; Bukkit keeps it.
		this.data = data;
	}
	public byte getData() {
		return data;
	}
}
