// Bukkit stand-in: a map keyed by the whole dotted path.
package org.bukkit.configuration;

import java.util.Set;
import java.util.TreeMap;

public class ConfigurationSection extends TreeMap<String, Object>{

	/**
	 * Ignores deep and gives full dotted paths, unlike Bukkit, where false gives only direct
	 * children.
	 */
	public Set<String> getKeys(boolean deep){
		return keySet();
	}

	public ConfigurationSection getConfigurationSection(String path){
		var section = new ConfigurationSection();
		for (String key : keySet())
			if (key.startsWith(path + "."))
				section.put(key.substring(path.length() + 1).split("\\.")[0], get(key));
		return section.isEmpty() ? null : section;
	}

	public String getString(String path){
		return (String) get(path);
	}

	public int getInt(String path){
		return (Integer) get(path);
	}

	public void set(String path, Object value){
		put(path, value);
	}

	public ConfigurationSection options(){
		return this;
	}

	public void copyDefaults(boolean copy){
	}
}
