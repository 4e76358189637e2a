// Bukkit stand-in
package org.bukkit.event.block;

/**
 * Only two of Bukkit's values; the right-click and PHYSICAL ones are absent.
 */
public enum Action { LEFT_CLICK_AIR, LEFT_CLICK_BLOCK }
