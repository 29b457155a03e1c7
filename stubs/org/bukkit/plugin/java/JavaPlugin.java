// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.YamlConfiguration;

public abstract class JavaPlugin {
	
	public File dataFolder;
	private YamlConfiguration config;
	
	public abstract void onEnable();
	
	public File getDataFolder() {
		return dataFolder;
	}
	
	/**
	 * Null before reloadConfig; Bukkit loads on first call.
	 */
	public YamlConfiguration getConfig() {
		return config;
	}
	
	public void reloadConfig() {
		config = YamlConfiguration.loadConfiguration(new File(dataFolder, "config.yml"));
	}
	
	public void saveConfig() {
		try {
			config.save(new File(dataFolder, "config.yml"));
		}catch(IOException e) {
			e.printStackTrace();
		}
	}
	
	public Bukkit getServer() {
		return new Bukkit();
	}
	
	public Command getCommand(String name) {
		return Bukkit.commands.get(name);
	}

}
