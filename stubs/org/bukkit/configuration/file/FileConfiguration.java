// Bukkit stand-in.
package org.bukkit.configuration.file;

import java.util.Map;

public class FileConfiguration {
	private final Map<String, Object> values;

	public FileConfiguration(Map<String, Object> values) {
		this.values = values;
	}
	public boolean getBoolean(String path) {
		// A missing key throws here; Bukkit returns false.
		return (Boolean) values.get(path);
	}
	public int getInt(String path) {
		return (Integer) values.get(path);
	}
	public FileConfiguration options() {
		return this;
	}
	public void copyDefaults(boolean copy) {
	}
	public void copyHeader(boolean copy) {
	}
}
