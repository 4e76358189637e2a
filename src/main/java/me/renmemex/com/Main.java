/*
 * Enables the plugin: stores the running instance statically for scheduler use, binds the
 * testmacro command, then registers the click listener.
 */
package me.renmemex.com;

import org.bukkit.Bukkit;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	
	PluginManager pm = Bukkit.getServer().getPluginManager();
	public static Main instance;
	
	public void onEnable(){
		instance = this;
		getLogger().info("[RenmeMex] Plugin successfully Enabled");
		Comandos();
		Events();
		
	}
	 
	void Comandos(){
		getCommand("testmacro").setExecutor(new TestMacro());
		
	}
	
	void Events(){
		// This is a separate TestMacro object from the command executor, but both see the same
		// counts because its collections are static.
		pm.registerEvents(new TestMacro(), this);
	}

}
