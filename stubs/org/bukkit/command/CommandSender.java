// Stand-in for Bukkit's CommandSender, and the console.
package org.bukkit.command;

import java.util.HashSet;
import java.util.Set;

public class CommandSender {
	
	protected final String name;
	public final Set<String> denied = new HashSet<>();
	
	public CommandSender(String name) {
		this.name = name;
	}
	
	public void sendMessage(String message) {
		System.out.println("[" + name + "] " + message);
	}
	
	/**
	 * Grants all but denied permissions; Bukkit also weighs defaults.
	 */
	public boolean hasPermission(String permission) {
		return !denied.contains(permission);
	}

}
