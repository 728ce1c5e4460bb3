/*
 * Enables the plugin once through StandInServer under a temporary plugins folder, then checks
 * death broadcasts, permission lookup by id, and loading an existing attributes.yml that names an
 * unknown colour.
 */
package brivitor;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import brivitor.attributes.AttributesHandler;
import brivitor.general.ServerHandler;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.plugin.java.StandInServer;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class BrivitorTest {

	@TempDir
	static File plugins;

	@BeforeAll
	static void enable() throws Exception {

		StandInServer.enable(BrivitorTest.class.getClassLoader(), plugins);

	}

	@Test
	void deathBroadcastsTheMessageOfItsCause() throws Exception {

		PrintStream console = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Broadcasts go to System.out here, so output is captured and then restored before the
		// asserts run.
		System.setOut(new PrintStream(out, true));
		Player steve = new Player("Steve", new EntityDamageEvent(EntityDamageEvent.DamageCause.FALL));
		PlayerDeathEvent event = new PlayerDeathEvent(steve, "Steve died");
		Bukkit.getPluginManager().callEvent(event);
		// Alex has no last damage cause; the test expects the plain "[Death] Alex died" line for
		// him.
		Bukkit.getPluginManager().callEvent(new PlayerDeathEvent(new Player("Alex", null), ""));
		System.setOut(console);
		assertTrue(out.toString().startsWith("[Death] Steve fell" + System.lineSeparator()));
		assertTrue(out.toString().contains("[Death] Alex died"));
		// The listener empties the event's own message, and StandInServer's main prints a death
		// message only when it is not empty.
		assertEquals("", event.getDeathMessage());

	}

	@Test
	void findPermFindsAShippedGroup() {

		assertNotNull(AttributesHandler.findPerm(1));
		assertNull(AttributesHandler.findPerm(7));

	}

	@Test
	void unknownColourFallsBackWithAnErrorAndAKeptFileLoads() throws Exception {

		File attributes = new File(plugins, "kept/Brivitor/attributes.yml");
		attributes.getParentFile().mkdirs();
		Files.writeString(attributes.toPath(), "permissions: {guest: {id: 5, nameColor: purple, chatColor: gray}}");
		List<String> logged = new ArrayList<String>();
		// ArrayList.add returns true, so the filter records each "LEVEL message" pair and returns
		// false, which keeps every record off the console.
		ServerHandler.getPlugin().getLogger().setFilter(record -> !logged.add(record.getLevel() + " " + record.getMessage()));
		// A second enable builds a new plugin instance whose logger has the same name, so it
		// carries the filter; the attributes.yml already in the folder is loaded as it is.
		StandInServer.enable(BrivitorTest.class.getClassLoader(), new File(plugins, "kept"));
		// purple is not a ChatColor constant, and exactly one SEVERE record is expected for it.
		assertEquals(List.of("SEVERE Got IllegalArgumentException when loading the chatcolor"), logged);

	}

}
