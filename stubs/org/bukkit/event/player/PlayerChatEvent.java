// Bukkit stand-in; it plays the player too.
package org.bukkit.event.player;

public record PlayerChatEvent(String name) {
	
	public PlayerChatEvent getPlayer() {
		return this; }
	
	public String getName() {
		return name; }}
