// Bukkit stand-in: a console server. Lines: op NAME; tick N; NAME|console /command args;
// NAME LEFT_CLICK_AIR|LEFT_CLICK_BLOCK. Names join when first named.
package org.bukkit;

import java.util.*;
import me.renmemex.com.Main;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.plugin.PluginManager;

public class Bukkit {
	public static Map<String,Command> commands = new HashMap<>();
	public static Map<String,Player> players = new HashMap<>();
	static Map<Runnable,Long> tasks = new LinkedHashMap<>();
	static PluginManager pm = new PluginManager();
	static long tick;

	public static Bukkit getServer(){ return new Bukkit(); }
	public static Bukkit getScheduler(){ return new Bukkit(); }
	public PluginManager getPluginManager(){ return pm; }
	/**
	 * Returns no task id, unlike Bukkit's int; a Runnable scheduled twice keeps only its last due
	 * tick, and a delay of 0 or less never runs, while Bukkit runs both.
	 */
	public void scheduleSyncDelayedTask(Object plugin, Runnable task, long delay){ tasks.put(task, tick + delay); }
	public static Player getPlayer(String name){ return players.get(name); }
	public static void broadcastMessage(String message){ System.out.println(message); }

	public static void main(String[] args) throws Exception {
		new Main().onEnable();
		Scanner in = new Scanner(System.in);
		while(in.hasNextLine()){
			String[] w = in.nextLine().split(" ");
			if(w[0].equals("tick")) for(int n = Integer.parseInt(w[1]); n > 0; n--){
				tick++;
				new LinkedHashMap<>(tasks).forEach((task, due) -> { if(due == tick){ tasks.remove(task); task.run(); } });
			}
			else if(w[0].equals("op")) players.computeIfAbsent(w[1], Player::new).op = true;
			else if(w[1].startsWith("/")){
				Command c = commands.get(w[1].substring(1));
				c.executor.onCommand(w[0].equals("console") ? new CommandSender(){} : players.computeIfAbsent(w[0], Player::new), c, c.getName(), Arrays.copyOfRange(w, 2, w.length));
			}
			else pm.callEvent(new PlayerInteractEvent(players.computeIfAbsent(w[0], Player::new), Action.valueOf(w[1])));
		}
	}
}
