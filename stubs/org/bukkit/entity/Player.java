// Stand-in for Bukkit's Player and HumanEntity.
package org.bukkit.entity;

import java.util.UUID;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;

public class Player extends CommandSender {
	
	public Inventory open;
	
	public Player(String name) {
		super(name);
	}
	
	/**
	 * Name-based here, so each new Player of a name gets the same UUID; Bukkit's comes from the
	 * account.
	 */
	public UUID getUniqueId() {
		return UUID.nameUUIDFromBytes(name.getBytes());
	}
	
	public void openInventory(Inventory inventory) {
		open = inventory;
		sendMessage("(opens " + inventory.getName() + ", " + inventory.getSize() + " slots)");
		for(int slot = 0; slot < inventory.getSize(); slot++) {
			System.out.println("  " + slot + ": " + inventory.getItem(slot));
		}
	}
	
	public void closeInventory() {
		sendMessage("(closes " + open.getName() + ")");
		open = null;
	}

}
