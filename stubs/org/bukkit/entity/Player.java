// Bukkit stand-in.
package org.bukkit.entity;

import java.util.UUID;

public record Player(UUID getUniqueId, Player getKiller){
}
