// Plays the server's part to start the plug-in.
import com.allebex.manapotion.ManaPotion;
import com.herocraftonline.heroes.Heroes;

import org.bukkit.Bukkit;
import org.bukkit.plugin.PluginManager;

public class ManaPotionExample {
	public static void main(String[] args) {
		PluginManager manager = Bukkit.getPluginManager();
		manager.enablePlugin(new Heroes());
		ManaPotion plugin = new ManaPotion();
		manager.enablePlugin(plugin);
		manager.disablePlugin(plugin);
	}
}
