// Stand-in for Bukkit's Bukkit, Server and PluginManager, and the Minecraft server: it enables the plug-in
// of plugin.yml, then plays the lines of standard input.
package org.bukkit;

import java.io.File;
import java.lang.reflect.Method;
import java.util.*;

import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public final class Bukkit {
	
	public static final Map<String, Player> players = new LinkedHashMap<>();
	public static final Map<String, Command> commands = new HashMap<>();
	private static final List<Listener> listeners = new ArrayList<>();
	
	public static void main(String[] args) throws Exception {
		enable(args);
		final Scanner in = new Scanner(System.in, "UTF-8");
		while(in.hasNextLine()) {
			try {
				run(in.nextLine());
			}catch(RuntimeException e) {
				System.out.println("error: " + e);
			}
		}
	}
	
	public static void enable(String... online) throws Exception {
		players.clear();
		listeners.clear();
		for(String name : online) {
			players.put(name, new Player(name));
		}
		final Map<String, Object> description = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		final JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
		plugin.dataFolder = new File("plugins", (String) description.get("name"));
		plugin.reloadConfig();
		for(Object name : ((Map<?, ?>) description.get("commands")).keySet()) {
			commands.put((String) name, new Command((String) name));
		}
		plugin.onEnable();
	}
	
	/** Plays "join NAME", "NAME /COMMAND ARGS", "/COMMAND ARGS" (the console), "click NAME SLOT" or "deny NAME PERMISSION" */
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
			final CommandSender sender = line.startsWith("/") ? new CommandSender("console") : players.get(words[0]);
			final String[] typed = line.substring(line.indexOf('/') + 1).split(" ");
			final Command command = commands.get(typed[0]);
			if(command == null) {
				sender.sendMessage("Unknown command /" + typed[0]);
			}else{
				command.executor.onCommand(sender, command, typed[0], Arrays.copyOfRange(typed, 1, typed.length));
			}
		}
	}
	
	public static void call(Object event) {
		for(Listener listener : listeners) {
			for(Method method : listener.getClass().getMethods()) {
				// Runs each handler whose parameter is exactly the event class, in registration
				// order; Bukkit orders handlers by priority and skips ignoreCancelled ones for
				// cancelled events.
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
	
	/**
	 * Ignores the plugin argument; Bukkit records which plugin each handler belongs to.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) {
		listeners.add(listener);
	}

}
