// Bukkit stand-in
package org.bukkit.entity;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
	String name;
	public boolean op;

	public Player(String name){ this.name = name; }
	public String getName(){ return name; }
	/**
	 * Grants every permission exactly when op is set, unlike Bukkit's per-permission checks.
	 */
	public boolean hasPermission(String permission){ return op; }
	public void sendMessage(String message){ System.out.println("[" + name + "] " + message); }
	public void setBanned(boolean banned){ System.out.println(name + " banned: " + banned); }
	public void kickPlayer(String message){ Bukkit.players.remove(name); System.out.println(name + " kicked: " + message); }
}
