// Bukkit stand-in: calls the listeners' @EventHandler methods.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.event.*;

public class PluginManager {
	List<Listener> listeners = new ArrayList<>();

	public void registerEvents(Listener listener, Object plugin){ listeners.add(listener); }

	/**
	 * Handler exceptions reach the caller here; Bukkit logs them instead.
	 */
	public void callEvent(Object event) throws Exception {
		for(Listener l : listeners) for(Method m : l.getClass().getDeclaredMethods())
			if(m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0].isInstance(event)){
				m.setAccessible(true);
				m.invoke(l, event);
			}
	}
}
