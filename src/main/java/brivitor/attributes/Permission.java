/*
 * Holds one permission group's id, name, path, name colour and chat colour as given to the
 * constructor; only the id can be read back, through getID.
 */
package brivitor.attributes;

import org.bukkit.ChatColor;

public class Permission {

	private int id;
	private String name;
	private String path;
	private ChatColor nameColor;
	private ChatColor chatColor;

	public Permission(int id, String name, String path, ChatColor nameColor, ChatColor chatColor) {

		this.id = id;
		this.name = name;
		this.path = path;
		this.nameColor = nameColor;
		this.chatColor = chatColor;

	}

	public int getID() {

		return id;

	}

}
