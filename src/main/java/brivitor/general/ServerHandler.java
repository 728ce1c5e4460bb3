/*
 * Acts as the plugin's main class: onEnable stores the instance and both YAML configurations in
 * static fields, then loads the attributes and registers the death listener. The static getters
 * only read those fields, so they give null before onEnable has run.
 */
package brivitor.general;

import java.io.File;

import brivitor.attributes.AttributesHandler;
import brivitor.events.PlayerDieEvent;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class ServerHandler extends JavaPlugin {

	private static ServerHandler plugin;
	private static FileConfiguration attrConfig;
	private static FileConfiguration msgConfig;

	@Override
	public void onEnable() {

		plugin = this;
		attrConfig = loadConfig("attributes.yml");
		msgConfig = loadConfig("messages.yml");
		AttributesHandler.loadAttributes();
		Bukkit.getPluginManager().registerEvents(new PlayerDieEvent(), this);

	}

	/**
	 * Copies the bundled file into the data folder only when none is there, so edits on disk are
	 * kept, then reads the copy on disk.
	 */
	private FileConfiguration loadConfig(String name) {

		saveResource(name, false);
		return YamlConfiguration.loadConfiguration(new File(getDataFolder(), name));

	}

	public static ServerHandler getPlugin() {

		return plugin;

	}

	public static FileConfiguration getAttrConfig() {

		return attrConfig;

	}

	public static FileConfiguration getMSGConfig() {

		return msgConfig;

	}

}
