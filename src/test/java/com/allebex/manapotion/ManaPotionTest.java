/*
 * Checks the ManaPotion plug-in end to end: each test writes its own config.yml under
 * plugins/ManaPotion, enables Heroes and then the plug-in, puts a potion stack with data value 2
 * in the player's hand, fires events through the shared plugin manager and asserts on mana, stack
 * sizes, drops and cancellation. After every test the plug-in is disabled and the file deleted, so
 * no test sees another's settings.
 */
package com.allebex.manapotion;

import static org.junit.Assert.*;

import com.herocraftonline.heroes.Heroes;

import java.nio.file.*;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.*;
import org.bukkit.inventory.ItemStack;
import org.bukkit.material.MaterialData;
import org.junit.*;

public class ManaPotionTest {
	/**
	 * Matches where getConfig looks for a plug-in class named ManaPotion.
	 */
	private final Path settings = Paths.get("plugins/ManaPotion/config.yml");
	private final Heroes heroes = new Heroes();
	private final Player player = new Player();
	private ManaPotion plugin;

	private void start(String regain, int potions) throws Exception {
		Files.createDirectories(settings.getParent());
		// Only the regain lines vary per test; potion-id 2 matches the data byte set on the stack
		// below.
		Files.write(settings, (regain + "\npotion-limit: 3\npotion-id: 2").getBytes());
		// Enabled first so Heroes is already registered when ManaPotion's onEnable runs.
		Bukkit.getPluginManager().enablePlugin(heroes);
		plugin = new ManaPotion();
		Bukkit.getPluginManager().enablePlugin(plugin);
		ItemStack stack = new ItemStack(Material.POTION, potions);
		stack.setData(new MaterialData(Material.POTION, (byte) 2));
		player.setItemInHand(stack);
	}

	private void call(PlayerEvent event) throws Exception {
		// setPlayer returns the event, so attaching the player and dispatching fit in one call.
		Bukkit.getPluginManager().callEvent(event.setPlayer(player));
	}

	@After
	public void stop() throws Exception {
		Bukkit.getPluginManager().disablePlugin(plugin);
		Files.delete(settings);
	}

	@Test
	public void drinkingGivesManaUpToTheMaximum() throws Exception {
		// From 0 of 100 mana, one drink gives 60 and the next stops at 100 instead of 120, while
		// the stack goes from 2 to 1 to none; the left click must change neither.
		start("static-regain: true\nregain: 60", 2);
		call(new PlayerInteractEvent(Action.LEFT_CLICK_AIR));
		call(new PlayerInteractEvent(Action.RIGHT_CLICK_AIR));
		assertEquals(60, heroes.getCharacterManager().getHero(player).getMana());
		assertEquals(1, player.getItemInHand().getAmount());
		call(new PlayerInteractEvent(Action.RIGHT_CLICK_AIR));
		assertEquals(100, heroes.getCharacterManager().getHero(player).getMana());
		assertNull(player.getItemInHand());
	}

	@Test
	public void randomRegainStaysInRangeAndAtLeastOne() throws Exception {
		// Each of 99 draws must land in 1..2, so the -2..0 part of the configured range is never
		// returned.
		start("static-regain: false\nregain-min: -2\nregain-max: 2", 0);
		for (int i = 0; i < 99; i++) {
			int regain = plugin.getRegain();
			assertTrue(regain >= 1 && regain <= 2);
		}
	}

	@Test
	public void excessPotionsAreDroppedAndPickupRefused() throws Exception {
		start("static-regain: true\nregain: 60", 5);
		// With 5 potions and a limit of 3, a move must keep 3 and drop 2.
		call(new PlayerMoveEvent());
		assertEquals(3, plugin.getPotionsInv(player.getInventory()));
		assertEquals(2, player.getWorld().dropped.get(0).getAmount());
		// Stone pickup stays allowed, but the held potion stack is refused while the player is at
		// the limit.
		PlayerPickupItemEvent pickup = new PlayerPickupItemEvent(new ItemStack(Material.STONE, 1));
		call(pickup);
		assertFalse(pickup.isCancelled());
		pickup = new PlayerPickupItemEvent(player.getItemInHand());
		call(pickup);
		assertTrue(pickup.isCancelled());
	}
}
