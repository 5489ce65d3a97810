/*
 * Bukkit plugin that turns one configured potion into a mana restorer for Heroes characters.
 * onEnable reads config.yml into the fields that fix the potion's material and data value, the
 * per-player carry limit, and either a fixed or a random regain amount. The listener then calls
 * back into the counting, limit and addMana methods, which all read those fields.
 */
package com.allebex.manapotion;

import com.herocraftonline.heroes.Heroes;
import com.herocraftonline.heroes.characters.Hero;

import java.util.Map;
import java.util.Random;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class ManaPotion extends JavaPlugin{

	private final PlayerListener playerListener = new PlayerListener(this);
	/**
	 * Looked up once when the plugin object is built; addMana uses it to reach the player's Hero.
	 */
	private final Heroes heroes = (Heroes) Bukkit.getPluginManager().getPlugin("Heroes");
	private Material potion;
	private byte potionData;
	private int limit = 0;
	private boolean regainRand = false;
	private int regain = 0;
	private int regain_min = 0;
	private int regain_max = 0;
	FileConfiguration config;

	public void onEnable() {
		System.out.println("---------------     ManaPotion     ---------------");
		loadConfiguration();
		config = getConfig();
		registerEvents();
		// With static-regain false, regain-min and regain-max drive a random roll; otherwise the
		// single regain value is returned every time.
		if(!config.getBoolean("static-regain")){
			regainRand = true;
			setRegains(config.getInt("regain-min"), config.getInt("regain-max"));
		} 
		else{
			regainRand = false;
			setRegain(config.getInt("regain"));
		}
		setLimit(config.getInt("potion-limit"));
		setPotion(Material.POTION);
		setPotionData((byte)config.getInt("potion-id"));
		System.out.println("Loaded successfully.");
		System.out.println("---------------------------------------");
	}

	public void onDisable() {
		System.out.println("---------------     ManaPotion     ---------------");
		System.out.println("Disabled successfully.");		
		System.out.println("---------------------------------------");
	}

	public void loadConfiguration() {
		// Writes the bundled config.yml to the data folder without replacing an existing file, so
		// edited settings survive a restart.
		saveResource("config.yml", false); 
		getConfig().options().copyDefaults(true);
		getConfig().options().copyHeader(true);
		saveDefaultConfig();
	}

	private void registerEvents() {
		PluginManager pluginManager = getServer().getPluginManager();
		pluginManager.registerEvents(playerListener, this);
	}

	@SuppressWarnings("deprecation")
	public int getPotionsInv(Inventory inventory) {
		int count = 0;
		Map<Integer, ? extends ItemStack> potions = inventory.all(getPotion());
		for (Map.Entry<Integer, ? extends ItemStack> item : potions.entrySet()) {
			// Only stacks whose data byte equals potion-id are counted, so other potions of the
			// same material are ignored; amounts are summed across all slots.
			if(item.getValue().getData().getData() == potionData) {
				count += item.getValue().getAmount();
			}
		}
		return count;
	}

	public int getLimit() {
		return limit;
	}
	public void setLimit(int newLimit) {
		limit = newLimit;
	}

	public int getRegain() {
		int randNum = 0;
		if(regainRand){
			Random rand = new Random();
			// The range is inclusive: min 5 and max 10 give nextInt(6), which is 0 to 5, plus 5,
			// so 5 to 10. The bound must be positive, so max must be at least min.
			randNum = rand.nextInt((regain_max - regain_min) + 1) + regain_min ;
			// Rolls below 1 are raised to 1; these happen only when min is zero or negative.
			if(randNum < 1) {
				randNum = 1;
			}
		}
		else {
			randNum = regain;
		}
		return randNum;
	}
	public void setRegain(int newRegain) {
		regain = newRegain;
	}
	public void setRegains(int min, int max) {
		regain_min = min;
		regain_max = max;
	}

	public Material getPotion() {
		return potion;
	}
	public void setPotion(Material mat) {
		potion = mat;
	}
	public void setPotionData(byte data) {
		potionData = data;
	}
	public byte getPotionData() {
		return potionData;
	}

	public boolean canHold(Player player) {
		// At or above the limit the player may take no more, so a limit of 0 blocks every pickup.
		if(getPotionsInv(player.getInventory()) >= getLimit()) return false;
		else return true;
	}

	public void addMana(Player player) {
		Hero hero = heroes.getCharacterManager().getHero(player);
		int mana = getRegain();
		// Caps at max mana: 90 of 100 plus a roll of 20 sets 100, while the message below still
		// reports 20.
		if(hero.getMana() + mana > hero.getMaxMana()){
			hero.setMana(hero.getMaxMana());
		} 
		else {
			hero.setMana(hero.getMana() + mana);
		}
		player.sendMessage(ChatColor.AQUA + "You regained " + ChatColor.DARK_AQUA + mana + ChatColor.AQUA + " mana");
		if(player.getItemInHand() != null) {
			// Consumes one potion from the held stack and clears the slot when it was the last
			// one.
			if(player.getItemInHand().getAmount() == 1){
				player.setItemInHand(null);
				player.updateInventory();
			}
			else {
				player.getItemInHand().setAmount(player.getItemInHand().getAmount() - 1);
			}
		}
	}

}
