// Plays the server's part to start the plug-in.
import com.allebex.manapotion.ManaPotion;
import com.herocraftonline.heroes.Heroes;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.*;
import org.bukkit.inventory.ItemStack;
import org.bukkit.material.MaterialData;
import org.bukkit.plugin.PluginManager;

public class ManaPotionExample {
	public static void main(String[] args) throws Exception {
		PluginManager manager = Bukkit.getPluginManager();
		manager.enablePlugin(new Heroes());
		ManaPotion plugin = new ManaPotion();
		manager.enablePlugin(plugin);
		Player player = new Player();
		ItemStack potions = new ItemStack(Material.POTION, plugin.getLimit() + 2);
		potions.setData(new MaterialData(Material.POTION, plugin.getPotionData()));
		player.setItemInHand(potions);
		manager.callEvent(new PlayerMoveEvent().setPlayer(player));
		manager.callEvent(new PlayerInteractEvent(Action.RIGHT_CLICK_AIR).setPlayer(player));
		manager.disablePlugin(plugin);
	}
}
