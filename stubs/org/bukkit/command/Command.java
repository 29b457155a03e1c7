// Stand-in for the Bukkit API's Command and PluginCommand (folded in here): a command of plugin.yml and its executor.
package org.bukkit.command;

public class Command {
	
	private final String name;
	public CommandExecutor executor;
	
	public Command(String name) {
		this.name = name;
	}
	
	public String getName() {
		return this.name;
	}
	
	public void setExecutor(CommandExecutor executor) {
		this.executor = executor;
	}

}
