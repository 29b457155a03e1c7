// Stand-in for the Bukkit API's ItemMeta: an item's display name and lore.
package org.bukkit.inventory.meta;

import java.util.List;

public class ItemMeta {
	
	private String displayName;
	private List<String> lore;
	
	public String getDisplayName() {
		return this.displayName;
	}
	
	public void setDisplayName(String name) {
		this.displayName = name;
	}
	
	public void setLore(List<String> lore) {
		this.lore = lore;
	}
	
	@Override
	public String toString() {
		return this.displayName + (this.lore == null ? "" : " " + this.lore);
	}

}
