// Stand-in, not the Bukkit API.
package org.bukkit;

import org.bukkit.plugin.PluginManager;

public class Bukkit {

	private static PluginManager pluginManager = new PluginManager();

	/**
	 * Only prints to standard output, unlike Bukkit, which also sends the message to every online
	 * player.
	 */
	public static void broadcastMessage(String message) {

		System.out.println(message);

	}

	public static PluginManager getPluginManager() {

		return pluginManager;

	}

}
