// Stand-in for the Bukkit API's Inventory: a titled row of slots.
package org.bukkit.inventory;

public class Inventory {
	
	private final String title;
	private final ItemStack[] items;
	
	public Inventory(int size, String title) {
		this.title = title;
		this.items = new ItemStack[size];
	}
	
	public String getName() {
		return this.title;
	}
	
	public int getSize() {
		return this.items.length;
	}
	
	public ItemStack getItem(int slot) {
		return this.items[slot];
	}
	
	/**
	 * Puts each item into the first empty slot; what finds none is dropped
	 */
	public void addItem(ItemStack... add) {
		for(ItemStack item : add) {
			for(int slot = 0; slot < this.items.length; slot++) {
				if(this.items[slot] == null) {
					this.items[slot] = item;
					break;
				}
			}
		}
	}

}
