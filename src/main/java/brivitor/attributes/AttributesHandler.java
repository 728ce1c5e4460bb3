/*
 * Reads each child of the permissions section in the attributes config into a Permission with its
 * id, name, config path and two chat colours, and keeps them in one static set that findPerm
 * searches by id with a linear scan. loadAttributes has to run before findPerm can return anything
 * but null.
 */
package brivitor.attributes;

import java.util.HashSet;
import java.util.Iterator;

import brivitor.general.ServerHandler;

import org.bukkit.ChatColor;
import org.bukkit.configuration.file.FileConfiguration;

public class AttributesHandler {

	private static HashSet<Permission> permissions = new HashSet<Permission>();
	
	public static void loadAttributes() {
		
		loadPermissions();
		
	}
	
	/**
	 * Returns the first permission whose id matches, or null if none does; with duplicate ids, the
	 * one returned follows HashSet iteration order.
	 */
	public static Permission findPerm(int id) {
		
		for(Permission perm : permissions) {
			if(perm.getID() == id) return perm;
		}
		
		return null;
		
	}
	
	private static void loadPermissions() {
		
		FileConfiguration config = ServerHandler.getAttrConfig();
		
		for(String name : config.getConfigurationSection("permissions").getKeys(false)) {
			
			int id = config.getInt("permissions." + name + ".id");
			ChatColor nameColor = getChatColor(config.getString("permissions." + name + ".nameColor"));
			ChatColor chatColor = getChatColor(config.getString("permissions." + name + ".chatColor"));
			
			Permission perm = new Permission(id, name, "permissions." + name, nameColor, chatColor);
			
			permissions.add(perm);
			
		}
		
	}
	
	/**
	 * Uppercases the config value so that lowercase names such as red match the enum constant; an
	 * unknown name logs an error and falls back to white.
	 */
	private static ChatColor getChatColor(String name) {
		
		try {
			return ChatColor.valueOf(name.toUpperCase());
		}catch(IllegalArgumentException e) {
			ServerHandler.getPlugin().getLogger().severe("Got IllegalArgumentException when loading the chatcolor");
			return ChatColor.WHITE;
		}
		
	}
	
}
