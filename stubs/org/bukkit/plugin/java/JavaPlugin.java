// Bukkit stand-in, also the server, plugin manager and config.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import java.util.*;
import java.util.logging.Logger;

import org.bukkit.event.*;
import org.bukkit.event.player.PlayerChatEvent;

public class JavaPlugin {
	
	Map<String, String> defaults = new LinkedHashMap<>();
	boolean copyDefaults;
	Listener listener;
	
	public void onEnable() {}
	public void onDisable() {}
	
	public Logger getLogger() {
		return Logger.getLogger("Login"); }
	
	public JavaPlugin getServer() {
		return this; }
	public JavaPlugin getPluginManager() {
		return this; }
	
	/**
	 * Keeps only the last listener, unlike Bukkit, which registers every one.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) {
		this.listener = listener; }
	
	public File getDataFolder() {
		return new File("plugins/Login"); }
	
	public JavaPlugin getConfig() {
		return this; }
	public JavaPlugin options() {
		return this; }
	
	public void addDefault(String path, Object value) {
		defaults.put(path, path + ": '" + value + "'\n"); }
	
	public void copyDefaults(boolean value) {
		copyDefaults = value; }
	
	/**
	 * Writes only the quoted defaults, and only with copyDefaults set; Bukkit saves the whole
	 * configuration.
	 */
	public void saveConfig() {
		getDataFolder().mkdirs();
		try {
			Files.writeString(new File(getDataFolder(), "config.yml").toPath(), copyDefaults ? String.join("", defaults.values()) : "");
		} catch (IOException e) {
			getLogger().severe(e.toString()); }}
	
	// Plays the server.
	public static void main(String[] players) throws Exception {
		var plugin = (JavaPlugin) Class.forName("me.rentero.login.main").getDeclaredConstructor().newInstance();
		plugin.onEnable();
		for (var player : players)
			for (var method : plugin.listener.getClass().getMethods())
				if (method.isAnnotationPresent(EventHandler.class))
					method.invoke(plugin.listener, new PlayerChatEvent(player));
		plugin.onDisable(); }}
