// Stand-in Bukkit server: runs the plug-in in args[0] twice, with one player, Ann.
package org.bukkit;

import java.util.UUID;
import java.util.logging.Logger;

import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.*;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit{
	static Bukkit server = new Bukkit();
	static Listener listener;

	public static Logger getLogger(){
		return Logger.getGlobal();
	}

	public static Bukkit getServer(){
		return server;
	}

	public Bukkit getPluginManager(){
		return this;
	}

	/**
	 * Keeps only the latest listener, unlike Bukkit, which keeps every registered one.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin){
		Bukkit.listener = listener;
	}

	public static void main(String[] args) throws Exception{
		var ann = new Player(UUID.randomUUID(), null);
		for (int run = 0; run < 2; run++){
			var plugin = (JavaPlugin) Class.forName(args[0]).getConstructor().newInstance();
			plugin.onEnable();
			var chat = new AsyncPlayerChatEvent();
			chat.player = ann;
			// Calls any public one-argument method for the event, unlike Bukkit, which needs
			// @EventHandler.
			for (Object event : new Object[]{new PlayerJoinEvent(ann), new PlayerDeathEvent(new Player(UUID.randomUUID(), ann)), chat})
				for (var method : listener.getClass().getMethods())
					if (method.getParameterCount() == 1 && method.getParameterTypes()[0] == event.getClass())
						method.invoke(listener, event);
			System.out.println(String.format(chat.getFormat(), "Ann", "gg"));
			plugin.onDisable();
		}
	}
}
