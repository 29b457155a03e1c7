// Stand-in for the Bukkit API's InventoryClickEvent: a player's click on a slot of an inventory.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class InventoryClickEvent {
	
	private final Player whoClicked;
	private final Inventory clicked;
	private final ItemStack current;
	private boolean cancelled;
	
	public InventoryClickEvent(Player whoClicked, Inventory clicked, ItemStack current) {
		this.whoClicked = whoClicked;
		this.clicked = clicked;
		this.current = current;
	}
	
	public Player getWhoClicked() {
		return this.whoClicked;
	}
	
	public Inventory getClickedInventory() {
		return this.clicked;
	}
	
	public ItemStack getCurrentItem() {
		return this.current;
	}
	
	public boolean isCancelled() {
		return this.cancelled;
	}
	
	public void setCancelled(boolean cancel) {
		this.cancelled = cancel;
	}

}
