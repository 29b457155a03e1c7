// Stand-in for the Bukkit API's JavaPlugin: its data folder, its config.yml there, its commands and the server.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.YamlConfiguration;

public abstract class JavaPlugin {
	
	/** Set by Bukkit.enable */
	public File dataFolder;
	private YamlConfiguration config;
	
	public abstract void onEnable();
	
	public File getDataFolder() {
		return this.dataFolder;
	}
	
	public YamlConfiguration getConfig() {
		if(this.config == null) {
			reloadConfig();
		}
		return this.config;
	}
	
	public void reloadConfig() {
		this.config = YamlConfiguration.loadConfiguration(new File(this.dataFolder, "config.yml"));
	}
	
	public void saveConfig() {
		try {
			getConfig().save(new File(this.dataFolder, "config.yml"));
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
