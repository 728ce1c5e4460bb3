// Stand-in for a Minecraft server, not Bukkit.
package org.bukkit.plugin.java;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.yaml.snakeyaml.Yaml;

public class StandInServer {

	public static void enable(ClassLoader loader, File plugins) throws ReflectiveOperationException {

		Map<String, String> description = new Yaml().load(loader.getResourceAsStream("plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) loader.loadClass(description.get("main")).getDeclaredConstructor().newInstance();
		plugin.dataFolder = new File(plugins, description.get("name"));
		// Only onEnable runs here; a Bukkit server calls onLoad first.
		plugin.onEnable();

	}

	public static void main(String[] args) throws Exception {

		enable(new URLClassLoader(new URL[] {new File(args[0]).toURI().toURL()}, StandInServer.class.getClassLoader()), new File("plugins"));
		Scanner in = new Scanner(System.in);
		while(in.hasNext()) {
			String name = in.next();
			Player player = new Player(name, new EntityDamageEvent(EntityDamageEvent.DamageCause.valueOf(in.next())));
			PlayerDeathEvent event = new PlayerDeathEvent(player, name + " died");
			Bukkit.getPluginManager().callEvent(event);
			if(!event.getDeathMessage().isEmpty()) System.out.println(event.getDeathMessage());
		}

	}

}
