/*
 * Makes sure every player has a stored language. Players with no entry under their UUID get the
 * server language when they join, and register does the same for players already online.
 */
package eu.ixvivia.translator;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

class Registerer implements Listener {
	
	@EventHandler
	public void registerOnJoin(PlayerJoinEvent e) {
		if(UsersFileLoader.users.getString(e.getPlayer().getUniqueId().toString()) == null) {
			setLang(e.getPlayer(), Translator.getServerLanguage());
		}
	}
	
	public void register() {
		Bukkit.getOnlinePlayers().forEach(p -> {
			if(UsersFileLoader.users.getString(p.getUniqueId().toString()) == null) {
				setLang(p, Translator.getServerLanguage());
			}
		});
	}
	
	public static void setLang(Player p, Language value) {
		// Stores the lowercase constant name and writes the file to disk at once.
		UsersFileLoader.users.set(p.getUniqueId().toString(), value.name().toLowerCase());
		UsersFileLoader.save();
	}

}
