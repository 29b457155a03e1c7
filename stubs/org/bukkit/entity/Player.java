// Stand-in for the Bukkit API's Player (and HumanEntity): an online player, the UUID following from his name.
package org.bukkit.entity;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;

public class Player extends CommandSender {
	
	/** The inventory this player has open, or null */
	public Inventory open;
	
	public Player(String name) {
		super(name);
	}
	
	public UUID getUniqueId() {
		return UUID.nameUUIDFromBytes(("OfflinePlayer:" + this.name).getBytes(StandardCharsets.UTF_8));
	}
	
	public void openInventory(Inventory inventory) {
		this.open = inventory;
		sendMessage("(opens " + inventory.getName() + ", " + inventory.getSize() + " slots)");
		for(int slot = 0; slot < inventory.getSize(); slot++) {
			System.out.println("  " + slot + ": " + inventory.getItem(slot));
		}
	}
	
	public void closeInventory() {
		sendMessage("(closes " + this.open.getName() + ")");
		this.open = null;
	}

}
