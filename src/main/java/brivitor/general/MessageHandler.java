/*
 * Prepends the message config's prefix.<type> entry and replaces each %player% with the player's
 * name.
 */
package brivitor.general;

import org.bukkit.entity.Player;

public class MessageHandler {

	public static String format(String message, MSGType type, Player p) {

		return ServerHandler.getMSGConfig().getString("prefix." + type) + message.replace("%player%", p.getName());

	}

}
