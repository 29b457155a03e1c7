/*
 * Lets a player pick a language: /lang opens a Gui menu built for the sender, and the click
 * listener turns the clicked item back into a Language, stores it with Registerer.setLang and
 * confirms the change. The two halves are linked only by the menu title, which must match the one
 * Gui sets.
 */
package eu.ixvivia.translator;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.ItemStack;

public class GuiManager implements Listener, CommandExecutor {
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(cmd.getName().equalsIgnoreCase("lang")) {
			if(sender instanceof Player) {
				final Player p = (Player) sender;
				if(sender.hasPermission("translator.lang")) {
					final Gui gui = new Gui();
					gui.setItems(p);
					p.openInventory(gui.langGui);
				}else{
					sender.sendMessage("§c" + Translator.translate("Insufficient permissions", p));
				}
			}else {
				sender.sendMessage("§cYou must be a player!");
			}
		}
		
		// Returns true in every case, so Bukkit never shows the command's usage text.
		return true;
	}
	
	@EventHandler
	public void onClick(InventoryClickEvent e) {
		final Player p = (Player) e.getWhoClicked();
		final ItemStack item = e.getCurrentItem();
		
		// Every click in an inventory with this title is cancelled, so items cannot be taken out
		// of the menu.
		if(e.getClickedInventory() != null && e.getClickedInventory().getName().equals("§6Set your language")) {
			e.setCancelled(true);
			p.closeInventory();
			
			// Display names are a two-character color prefix plus getName, so "§fFrench" becomes
			// "§FFRENCH" and then "FRENCH", which names Language.FRENCH.
			Registerer.setLang(p, Language.valueOf(item.getItemMeta().getDisplayName().toUpperCase().substring(2)));
			
			p.sendMessage("§6[§eTranslator§6] §e" + Translator.translate("Language successfully changed to '" + Translator.getPlayerLanguage(p).name().toLowerCase() + "'", Language.ENGLISH, Translator.getPlayerLanguage(p)));
		}
	}
	
}
