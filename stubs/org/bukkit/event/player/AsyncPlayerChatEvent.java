// Bukkit stand-in.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class AsyncPlayerChatEvent{
	public Player player;
	String format = "<%1$s> %2$s";

	public Player getPlayer(){
		return player;
	}

	public String getFormat(){
		return format;
	}

	/**
	 * Unchecked here, unlike Bukkit, which rejects unusable formats.
	 */
	public void setFormat(String format){
		this.format = format;
	}
}
