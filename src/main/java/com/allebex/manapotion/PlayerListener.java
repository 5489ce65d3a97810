/*
 * Enforces the potion rules through Bukkit events. A right click into the air with the configured
 * potion grants mana through the plugin. Pickups of that potion are cancelled once the carry limit
 * is reached. Many routine player events, such as movement, chat, animation, held item, inventory,
 * teleport and respawn, each rerun checkPotions, which trims any surplus and drops it at the
 * player's feet.
 */
package com.allebex.manapotion;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerAnimationEvent;
import org.bukkit.event.player.PlayerChatEvent;
import org.bukkit.event.player.PlayerEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerInventoryEvent;
import org.bukkit.event.player.PlayerItemHeldEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.event.player.PlayerPickupItemEvent;
import org.bukkit.event.player.PlayerRespawnEvent;
import org.bukkit.event.player.PlayerTeleportEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.material.MaterialData;

public class PlayerListener implements Listener {

	private final ManaPotion plugin;

	public PlayerListener(ManaPotion instance) {
		plugin = instance;
	}
	
	@EventHandler(priority = EventPriority.NORMAL)
	public void onPlayerInteract(PlayerInteractEvent event) {
		Action action = event.getAction();
		if(event.getItem() != null) {
			// Matches the material by id and then the data byte, the same pair that getPotionsInv
			// counts.
			if(event.getItem().getType().getId() == plugin.getPotion().getId()) {
				if(event.getItem().getData().getData() == plugin.getPotionData()){
					// Only a right click into air triggers; clicking a block with the potion does
					// nothing here.
					if(action == Action.RIGHT_CLICK_AIR){
						plugin.addMana(event.getPlayer());
					}
				}
			}
		}
	}
	/**
	 * Each of these handlers just reruns the limit check, so excess potions gained by any route
	 * are caught soon after.
	 */
	@EventHandler(priority = EventPriority.NORMAL)
	public void onPlayerAnimation(PlayerAnimationEvent event) {
		checkPotions(event);
	}
	@EventHandler(priority = EventPriority.NORMAL)
	public void onPlayerChat(PlayerChatEvent event) {
		checkPotions(event);
	}
	@EventHandler(priority = EventPriority.NORMAL)
	public void onPlayerInventory(PlayerInventoryEvent event) {
		checkPotions(event);
	}
	@EventHandler(priority = EventPriority.NORMAL)
	public void onPlayerItemHeld(PlayerItemHeldEvent event) {
		checkPotions(event);
	}
	@EventHandler(priority = EventPriority.NORMAL)
	public void onPlayerMove(PlayerMoveEvent event) {
		checkPotions(event);
	}
	@EventHandler(priority = EventPriority.NORMAL)
	public void onPlayerTeleport(PlayerTeleportEvent event) {
		checkPotions(event);
	}
	@EventHandler(priority = EventPriority.NORMAL)
	public void onPlayerRespawn(PlayerRespawnEvent event) {
		checkPotions(event);
	}
	@EventHandler(priority = EventPriority.HIGH)
	public void onPlayerPickupItem(PlayerPickupItemEvent event) {
		// Cancelling leaves the item on the ground; other potions and items pass through
		// unchanged.
		if(event.getItem().getItemStack().getType() == plugin.getPotion() && event.getItem().getItemStack().getData().getData() == plugin.getPotionData() && !plugin.canHold(event.getPlayer())) {
			event.setCancelled(true);
		}
	}
	
	public void checkPotions(PlayerEvent event){
		// Uses strictly greater than, so holding exactly the limit is allowed, matching the
		// cut-off in canHold.
		if(plugin.getPotionsInv(event.getPlayer().getInventory()) > plugin.getLimit()){
			event.getPlayer().sendMessage(ChatColor.RED + "You can't hold any more mana potions!");
			// The surplus is sized before removal: a limit of 3 with 5 held gives a stack of 2.
			// Counting after the loop below would see 0.
			ItemStack stack = new ItemStack(plugin.getPotion(), (plugin.getPotionsInv(event.getPlayer().getInventory()) - plugin.getLimit()));

			stack.setData(new MaterialData(plugin.getPotion(), plugin.getPotionData()));
			for(ItemStack is : event.getPlayer().getInventory().getContents()) {
				if(is != null && is.getType() != Material.AIR) {
					if(is.getType() == plugin.getPotion()){
						if(is.getData().getData() == plugin.getPotionData()) {
							// Each matching stack is removed, leaving none before the kept amount
							// is added back.
							event.getPlayer().getInventory().remove(is);
						}
					}
				}
			}
			// Adds back exactly the limit as one stack, then drops the surplus at the player's
			// location.
			ItemStack kept = new ItemStack(plugin.getPotion(), plugin.getLimit());
			kept.setData(new MaterialData(plugin.getPotion(), plugin.getPotionData()));
			event.getPlayer().getInventory().addItem(kept);
			event.getPlayer().getWorld().dropItem(event.getPlayer().getLocation(), stack);
		}
	}


}
