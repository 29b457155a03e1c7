package eu.ixvivia.translator;

import java.util.Arrays;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Gui {
	
	/**
	 * Contains all the items
	 */
	Inventory langGui = null;
	
	/**
	 * Set the items
	 * @param p
	 */
	void setItems(final Player p) {
		// The title is matched exactly in GuiManager.onClick. The 54 slots match the 54 Language
		// constants, so adding a language needs a larger inventory.
		this.langGui = Bukkit.createInventory(null, 54, "§6Set your language");
		
		for(Language lang : Language.values()) {
			this.langGui.addItem(getItem(lang, p));
		}
	}
	
	private ItemStack getItem(Language lang, Player p) {
		//if lang is server's lang, the item must have a special color (green) else white or red (if player lang)
		/*
		 * The "(lang == Translator.getPlayerLanguage(p)) ? 14 : (lang == Translator.getServerLanguage()) ? 5 : 0" part means: if current player's language is 'lang', the wool will be red else if it is server's language, the wool will be green else it will be white
		 */
		final ItemStack stack = new ItemStack(Material.WOOL, 1, (short) ((lang == Translator.getPlayerLanguage(p)) ? 14 : (lang == Translator.getServerLanguage()) ? 5 : 0)); 
		
		final ItemMeta meta = stack.getItemMeta();
		
		//if lang is the player's lang, the name is red
		meta.setDisplayName(((lang == Translator.getPlayerLanguage(p)) ? "§c" : (lang == Translator.getServerLanguage()) ? "§2" : "§f") + lang.getName());
		
		//if lang is server's lang, write the lore
		if(lang == Translator.getServerLanguage()) {
			meta.setLore(Arrays.asList("§aServer language"));
		}
		
		stack.setItemMeta(meta);
		return stack;
	}

}
