// Bukkit stand-in.
package org.bukkit.plugin.java;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.*;

import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {
	public void onEnable() {
	}
	public void onDisable() {
	}
	public Server getServer() {
		return new Server();
	}
	private Path file(String name) {
		return Paths.get("plugins", getClass().getSimpleName(), name);
	}
	public void saveResource(String name, boolean replace) {
		try (InputStream in = getClass().getResourceAsStream("/" + name)) {
			Files.createDirectories(file(name).getParent());
			if (replace || Files.notExists(file(name))) {
				Files.copy(in, file(name), StandardCopyOption.REPLACE_EXISTING);
			}
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}
	public void saveDefaultConfig() {
		saveResource("config.yml", false);
	}
	public FileConfiguration getConfig() {
		try {
			// Rereads the file on each call; Bukkit loads once and caches until reloadConfig.
			return new FileConfiguration(new Yaml().load(new String(Files.readAllBytes(file("config.yml")))));
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}
}
