// Stand-in for Bukkit's ItemStack.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {
	
	private final Material type;
	private final short data;
	private ItemMeta meta = new ItemMeta();
	
	public ItemStack(Material type, int amount, short data) {
		this.type = type;
		this.data = data;
	}
	
	/**
	 * Returns the stored meta itself; Bukkit hands out a copy.
	 */
	public ItemMeta getItemMeta() {
		return meta;
	}
	
	public void setItemMeta(ItemMeta meta) {
		this.meta = meta;
	}
	
	@Override
	public String toString() {
		return type + ":" + data + " " + meta;
	}

}
