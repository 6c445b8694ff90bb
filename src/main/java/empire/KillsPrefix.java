/*
 * Keeps a kill count for each player, keyed by UUID string, and shows it as a colored chat prefix.
 * Counts load from the config's "kills" section at enable. Joining players get a zero entry. Each
 * player kill adds one and saves the config, and chat messages read the shared map.
 */
package empire;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.configuration.ConfigurationSection;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class KillsPrefix extends JavaPlugin implements Listener{
	
	public static Logger log = Bukkit.getLogger();
	
	/**
	 * Read when the plugin object is built; "%kills" in it is replaced by the chatter's count.
	 */
	String killFormat = this.getConfig().getString("format");
	
	@Override
	public void onEnable(){
		Bukkit.getServer().getPluginManager().registerEvents(this, this);
		this.getConfig().options().copyDefaults(true);
		this.saveDefaultConfig();
		
		loadKills();
	}
	
	@Override
	public void onDisable(){
		this.saveDefaultConfig();
	}
	
	Map<String, Integer> playerKills = new HashMap<String, Integer>();
	
	// A missing "kills" section comes in as null, so reading its keys throws
	public boolean canGet(ConfigurationSection config){
		try{
			config.getKeys(false);
			return true;
		}catch(NullPointerException e){
			log.info("[KillPrefix] No Kills Found!");
			return false;
		}
	}
	
	public void loadKills(){
		ConfigurationSection config = this.getConfig().getConfigurationSection("kills");
		if (canGet(config)){
			Set<String> all = config.getKeys(false);
			for (String id : all) {
				// A missing amount reads as 0.
				int kills = this.getConfig().getInt("kills." + id + ".amount");
				
				playerKills.put(id, kills);
			}
		} else{
			return;
		}
	}
	
	@EventHandler
	public void onJoin(PlayerJoinEvent e){
		Player p = e.getPlayer();
		String id = p.getUniqueId().toString() ;
		
		// Only absent players are seeded, so a loaded count survives rejoining.
		if (!playerKills.containsKey(id)) {
			this.playerKills.put(id, 0);
		}
	}
	
	@EventHandler
	public void onKill(PlayerDeathEvent e){
		if (e.getEntity().getKiller() instanceof Player){
			
			Player killer = e.getEntity().getKiller();
			String id = killer.getUniqueId().toString();
			int currentKills = playerKills.get(id);
			
			playerKills.put(id, currentKills + 1);
			// Saved at once so counts persist across restarts, e.g. 4 kills becomes 5 in both map
			// and file.
			this.getConfig().set("kills." + id + ".amount", currentKills + 1);
			this.saveConfig();
			
		}
	}
	
	@EventHandler
	public void onChat(AsyncPlayerChatEvent e){
		
		Player p = e.getPlayer();
		String id = p.getUniqueId().toString();
		
		// '&' codes become colors after substitution, e.g. "&c[%kills]" with 5 kills gives a red
		// "[5]".
		String kills = ChatColor.translateAlternateColorCodes('&', killFormat.replace("%kills", Integer.toString(playerKills.get(id))));
		
		e.setFormat(kills + e.getFormat());
	}
}
