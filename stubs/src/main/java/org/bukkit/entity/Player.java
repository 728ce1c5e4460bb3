// Stand-in, not the Bukkit API.
package org.bukkit.entity;

import org.bukkit.event.entity.EntityDamageEvent;

public class Player {

	private String name;
	private EntityDamageEvent lastDamageCause;

	public Player(String name, EntityDamageEvent lastDamageCause) {

		this.name = name;
		this.lastDamageCause = lastDamageCause;

	}

	public String getName() {

		return name;

	}

	public EntityDamageEvent getLastDamageCause() {

		return lastDamageCause;

	}

}
