// Bukkit stand-in; it plays the player too.
package org.bukkit.event.player;

public record PlayerChatEvent(String getName) {
	
	public PlayerChatEvent getPlayer() {
		return this; }}
