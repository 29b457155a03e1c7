// Stand-in for the Bukkit API's CommandSender, and the console: a message shows as "[NAME] text".
package org.bukkit.command;

import java.util.HashSet;
import java.util.Set;

public class CommandSender {
	
	protected final String name;
	/** The permissions taken from this sender; he holds every other */
	public final Set<String> denied = new HashSet<>();
	
	public CommandSender(String name) {
		this.name = name;
	}
	
	public void sendMessage(String message) {
		System.out.println("[" + this.name + "] " + message);
	}
	
	public boolean hasPermission(String permission) {
		return !this.denied.contains(permission);
	}

}
