package eu.ixvivia.translator;

import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.json.simple.JSONArray;

public class Translator extends JavaPlugin {
	
	private static Translator instance;
	private static String serverLang;
	
	static Translator getInstance() {
		return instance;
	}
	
	static String key;
	
	static String url;
	
	
	
	void loadConfig() {
		getConfig().options().header("Translator by ExampleDev");
		
		getConfig().addDefault("server-lang", "english");
		
		getConfig().addDefault("key", "your-key");
		
		getConfig().addDefault("url", "https://translate.yandex.net/api/v1.5/tr.json/translate");
		
		// Adds any missing keys with their defaults while keeping existing values.
		getConfig().options().copyDefaults(true);
		saveConfig();
		reloadConfig();
	}
	
	@Override
	public void onEnable() {
		instance = this;
		// The users file must be loaded before register(), which reads it for online players.
		UsersFileLoader.loadRegisterFile();
		loadConfig();
		
		//Languages
		serverLang = getConfig().getString("server-lang");
		// YandexUtils copies these into a static final field the first time it is used, so later
		// changes to key and url are not seen there.
		key = getConfig().getString("key");
		url = getConfig().getString("url");
		
		//To add users in users.yml file when they join
		getServer().getPluginManager().registerEvents(new Registerer(), this);
		//Registers the players that are already online
		new Registerer().register();
		
		//OpenGUI when typing /lang
		getCommand("lang").setExecutor(new GuiManager());
		//Used by GUI listener
		getServer().getPluginManager().registerEvents(new GuiManager(), this);
	}
	
	public static Language getPlayerLanguage(Player p) {
		return Language.valueOf(UsersFileLoader.users.getString(p.getUniqueId().toString()).toUpperCase());
	}
	
	public static Language getServerLanguage() {
		return Language.valueOf(serverLang.toUpperCase());
	}
	
	/**
	 * @param text The text to translate
	 * @param from Translate from this language
	 * @param to Translate to this language
	 * @return the translated text
	 */
	public static String translate(String text, Language from, Language to) {
		try {
			// The response holds the translation as the first element of its "text" array. A
			// failed request makes parse return null, which ends here as "".
			return ((JSONArray) YandexUtils.parse(text, from, to).get("text")).get(0).toString();
		}catch(NullPointerException e) {
			return "";
		}
	}
	
	/**
	 * @param text The text to translate at player's language from server language
	 * @param p The player to get the languages from
	 * @return the translated text
	 */
	public static String translate(String text, Player p) {
		try {
			// Translates from the server language into the player's stored language.
			return ((JSONArray) YandexUtils.parse(text, getServerLanguage(), getPlayerLanguage(p)).get("text")).get(0).toString();
		}catch(NullPointerException e) {
			return "";
		}
	}

}
