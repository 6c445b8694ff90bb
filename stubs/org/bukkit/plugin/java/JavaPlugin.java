// Bukkit stand-in: the config stays in memory, so saving does nothing.
package org.bukkit.plugin.java;

import org.bukkit.configuration.ConfigurationSection;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin{
	/**
	 * Shared by every plugin, unlike Bukkit's.
	 */
	static ConfigurationSection config;

	public void onEnable(){
	}

	public void onDisable(){
	}

	public ConfigurationSection getConfig(){
		if (config == null){
			config = new ConfigurationSection();
			config.putAll(new Yaml().load(JavaPlugin.class.getResourceAsStream("/config.yml")));
		}
		return config;
	}

	public void saveDefaultConfig(){
	}

	public void saveConfig(){
	}
}
