// Stand-in for the Bukkit API's Material: only the wool of the language menu.
package org.bukkit;

public enum Material {
	WOOL
}
