/*
 * Bukkit plugin that listens to chat; on each message it looks for a file named after the player
 * in its data folder and, if none exists, adds default location keys to the plugin config and
 * saves it.
 */
package me.rentero.login;

import java.io.File;

import org.bukkit.ChatColor;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerChatEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin implements Listener{
	
	public void onEnable() {
		getLogger().info("[LOGIN] Plugin is enabling");
		// The plugin registers itself so that onPlayerChat receives chat events.
		this.getServer().getPluginManager().registerEvents(this, this); }
		
		public void onDisable() {
		getLogger().info("[LOGIN] Plugin disabling!"); }
	
	@EventHandler
	public void onPlayerChat(PlayerChatEvent event) {
		
	String p = event.getPlayer().getName();
	
	// Without a file named after the player in the data folder, the config defaults are written
	File file = new File(this.getDataFolder()+File.separator+p);
	if (!file.exists()) {
		
		getLogger().info(ChatColor.RED+" generating config.yml ...");
		
		// Each default is the string "0", not a number.
		getConfig().addDefault("setspawn", "0");
		getConfig().addDefault("yaw","0");
		getConfig().addDefault("pitch","0");
		getConfig().addDefault("x","0");
		getConfig().addDefault("y","0");
		getConfig().addDefault("z","0");
		getConfig().addDefault("world","0");
		
		// This makes the defaults get written into the saved config instead of only serving as
		// read fallbacks.
		getConfig().options().copyDefaults(true);
		saveConfig(); } 
		// This is logged on every chat message, whether or not defaults were written.
		getLogger().info(" Plugin enabled!");}}
