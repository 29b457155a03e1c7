// Stand-in for the Bukkit API's Bukkit class, for its Server and PluginManager (folded in here), and for the
// Minecraft server itself: it enables the plug-in of plugin.yml and plays players' actions read from standard input.
package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public final class Bukkit {
	
	public static final Map<String, Player> players = new LinkedHashMap<>();
	public static final Map<String, Command> commands = new HashMap<>();
	private static final List<Listener> listeners = new ArrayList<>();
	private static final CommandSender console = new CommandSender("console");
	
	/**
	 * Enables the plug-in with the players named as already online, then plays each line of standard input
	 */
	public static void main(String[] args) throws Exception {
		enable(args);
		final BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for(String line; (line = in.readLine()) != null;) {
			try {
				run(line);
			}catch(RuntimeException e) {
				System.out.println("error: " + e);
			}
		}
	}
	
	/**
	 * Loads the main class of plugin.yml with its data folder plugins/NAME/ and its commands, and calls onEnable
	 */
	public static void enable(String... online) throws Exception {
		players.clear();
		commands.clear();
		listeners.clear();
		for(String name : online) {
			players.put(name, new Player(name));
		}
		final Map<String, Object> description = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		final JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
		plugin.dataFolder = new File("plugins", (String) description.get("name"));
		for(Object name : ((Map<?, ?>) description.get("commands")).keySet()) {
			commands.put((String) name, new Command((String) name));
		}
		plugin.onEnable();
	}
	
	/**
	 * Plays one line: "join NAME", "NAME /COMMAND ARGS", "/COMMAND ARGS" (the console), "click NAME SLOT" or "deny NAME PERMISSION"
	 */
	public static void run(String line) {
		final String[] words = line.split(" ");
		if(words[0].equals("join")) {
			players.put(words[1], new Player(words[1]));
			call(new PlayerJoinEvent(players.get(words[1])));
		}else if(words[0].equals("click")) {
			final Inventory open = players.get(words[1]).open;
			call(new InventoryClickEvent(players.get(words[1]), open, open.getItem(Integer.parseInt(words[2]))));
		}else if(words[0].equals("deny")) {
			players.get(words[1]).denied.add(words[2]);
		}else{
			final CommandSender sender = line.startsWith("/") ? console : players.get(words[0]);
			final String[] typed = line.substring(line.indexOf('/') + 1).split(" ");
			final Command command = commands.get(typed[0]);
			if(command == null) {
				sender.sendMessage("Unknown command /" + typed[0]);
			}else{
				command.executor.onCommand(sender, command, typed[0], Arrays.copyOfRange(typed, 1, typed.length));
			}
		}
	}
	
	/**
	 * Hands the event to each @EventHandler method of the registered listeners that takes it
	 */
	public static void call(Object event) {
		for(Listener listener : listeners) {
			for(Method method : listener.getClass().getMethods()) {
				if(method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) {
					try {
						method.setAccessible(true);
						method.invoke(listener, event);
					}catch(ReflectiveOperationException e) {
						throw new RuntimeException(e);
					}
				}
			}
		}
	}
	
	public static Collection<Player> getOnlinePlayers() {
		return players.values();
	}
	
	public static Inventory createInventory(Object holder, int size, String title) {
		return new Inventory(size, title);
	}
	
	public Bukkit getPluginManager() {
		return this;
	}
	
	public void registerEvents(Listener listener, JavaPlugin plugin) {
		listeners.add(listener);
	}

}
