// Heroes stand-in.
package com.herocraftonline.heroes;

import com.herocraftonline.heroes.characters.CharacterManager;

import org.bukkit.plugin.java.JavaPlugin;

public class Heroes extends JavaPlugin {
	private final CharacterManager characterManager = new CharacterManager();

	public CharacterManager getCharacterManager() {
		return characterManager;
	}
}
