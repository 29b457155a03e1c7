// Stand-in for Bukkit's InventoryClickEvent.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class InventoryClickEvent {
	
	private final Player whoClicked;
	private final Inventory clicked;
	private final ItemStack current;
	private boolean cancelled;
	
	/**
	 * Takes the clicked item directly; Bukkit's constructor takes a view, slot type, slot and
	 * click instead.
	 */
	public InventoryClickEvent(Player whoClicked, Inventory clicked, ItemStack current) {
		this.whoClicked = whoClicked;
		this.clicked = clicked;
		this.current = current;
	}
	
	public Player getWhoClicked() {
		return whoClicked;
	}
	
	public Inventory getClickedInventory() {
		return clicked;
	}
	
	public ItemStack getCurrentItem() {
		return current;
	}
	
	public boolean isCancelled() {
		return cancelled;
	}
	
	public void setCancelled(boolean cancel) {
		cancelled = cancel;
	}

}
