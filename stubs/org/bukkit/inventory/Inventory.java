// Stand-in for Bukkit's Inventory.
package org.bukkit.inventory;

public class Inventory {
	
	private final String title;
	private final ItemStack[] items;
	
	public Inventory(int size, String title) {
		this.title = title;
		items = new ItemStack[size];
	}
	
	public String getName() {
		return title;
	}
	
	public int getSize() {
		return items.length;
	}
	
	public ItemStack getItem(int slot) {
		return items[slot];
	}
	
	/**
	 * Never stacks and returns nothing; Bukkit merges similar stacks and returns leftovers.
	 */
	public void addItem(ItemStack... add) {
		for(ItemStack item : add) {
			for(int slot = 0; slot < items.length; slot++) {
				if(items[slot] == null) {
					items[slot] = item;
					break;
				}
			}
		}
	}

}
