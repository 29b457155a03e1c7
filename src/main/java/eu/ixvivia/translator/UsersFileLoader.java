package eu.ixvivia.translator;

import java.io.File;
import java.io.IOException;

import org.bukkit.configuration.file.YamlConfiguration;

class UsersFileLoader {
	
	/**
	 * Each player's language, keyed by his UUID
	 */
	static YamlConfiguration users;
	
	private static File file;
	
	/**
	 * Loads users.yml from the data folder, empty where there is none yet
	 */
	static void loadRegisterFile() {
		file = new File(Translator.getInstance().getDataFolder(), "users.yml");
		users = YamlConfiguration.loadConfiguration(file);
	}
	
	/**
	 * Writes users.yml back into the data folder
	 */
	static void save() {
		try {
			users.save(file);
		}catch(IOException e) {
			e.printStackTrace();
		}
	}

}
