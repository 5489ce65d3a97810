// Heroes stand-in.
package com.herocraftonline.heroes.characters;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.entity.Player;

public class CharacterManager {
	private final Map<Player, Hero> heroes = new HashMap<>();

	public Hero getHero(Player player) {
		return heroes.computeIfAbsent(player, p -> new Hero());
	}
}
