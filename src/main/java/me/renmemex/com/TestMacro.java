/*
 * Measures how fast a chosen online player left-clicks over ten seconds, and bans them past a
 * threshold. The command checks the sender and the target, then testarMacro marks the target's
 * name in Macro with a zeroed count. The interact handler adds to that count while the name is
 * marked. A delayed task reports the result and unmarks the name.
 */
package me.renmemex.com;

import java.util.ArrayList;
import java.util.HashMap;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;

@SuppressWarnings("deprecation")
public class TestMacro implements CommandExecutor, Listener {

	final static HashMap<String,Integer> Clicks = new HashMap<String,Integer>();
	final static ArrayList<String> Macro = new ArrayList<String>();
	
	public static void testarMacro (final Player p, final Player t){
		p.sendMessage("§aTestando macro no jogador §c" + t.getName());
		Macro.add(t.getName());
		Clicks.put(t.getName(), 0);
		// Report after 200 ticks (10 seconds)
		Bukkit.getScheduler().scheduleSyncDelayedTask(Main.instance, new Runnable() {
			@Override
			public void run() {
				p.sendMessage("§6§l§m----------------------------");
				p.sendMessage("§aJogador Testado §7» §c" + t.getName());
				p.sendMessage("§aTotal de Clicks §7» §c" + Clicks.get(t.getName()));
				// Integer division of the 10-second total, e.g. 37 clicks gives 18 per 5s and 3
				// per second.
				p.sendMessage("§aClicks feito em 5s 5s §7» §c" + Clicks.get(t.getName()) / 2);
				p.sendMessage("§aClicks feito em 1s §7» §c" + Clicks.get(t.getName()) / 10);
				p.sendMessage("§6§l§m----------------------------");
				Macro.remove(t.getName());
				// 350 clicks in 10 seconds means an average of 35 per second.
				if(Clicks.get(t.getName()) >= 350){
					t.setBanned(true);
					t.kickPlayer("§cVocê foi banido \n §cMotivo: §7 Macro/AutoClick");
					Bukkit.broadcastMessage("§c§lBAN §7» §c" + t.getName() + " §cFoi banido por: Uso de Macro/AutoClick");
				}
			}
		}, 200L);
	}
	
	
	
	@EventHandler
	private void Macro (PlayerInteractEvent evento){
		Player p = evento.getPlayer();
		if(Macro.contains(p.getName()) && (evento.getAction() ==Action.LEFT_CLICK_AIR || evento.getAction() == Action.LEFT_CLICK_BLOCK)){
			// Get cannot return null here because a name joins Macro only after its count is set
			// to 0.
			Clicks.put(p.getName(), Clicks.get(p.getName()) + 1);
		}
	}
	

	@Override
	public final boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args) {
		// Console and other non-player senders are refused.
		if(!(sender instanceof Player)) return false;
		Player p = (Player) sender; 
		if(cmd.getName().equalsIgnoreCase("testmacro") && p.hasPermission("test.macro")){
			if(args.length == 0){
				p.sendMessage("§aUse: /testmacro (Nick)");
				return true;
			}
			Player t = Bukkit.getPlayer(args[0]);
			if(t != null){
				testarMacro(p, t);
			}
		}
		return false;
	}

}
