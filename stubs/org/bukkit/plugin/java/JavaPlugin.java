// Bukkit stand-in
package org.bukkit.plugin.java;

import java.util.logging.Logger;
import org.bukkit.Bukkit;
import org.bukkit.command.Command;

public class JavaPlugin {
	public Logger getLogger(){ return Logger.getLogger("RenmeMex"); }
	/**
	 * Creates any name, while Bukkit gives null outside plugin.yml.
	 */
	public Command getCommand(String name){ return Bukkit.commands.computeIfAbsent(name, Command::new); }
}
