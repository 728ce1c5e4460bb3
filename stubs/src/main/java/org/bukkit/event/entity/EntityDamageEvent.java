// Stand-in, not the Bukkit API.
package org.bukkit.event.entity;

public class EntityDamageEvent {

	public enum DamageCause {
		BLOCK_EXPLOSION, CONTACT, CUSTOM, DROWNING, ENTITY_EXPLOSION, ENTITY_ATTACK, ENTITY_SWEEP_ATTACK,
		FALL, WITHER, FALLING_BLOCK, THORNS, DRAGON_BREATH, CRAMMING, LIGHTNING, DRYOUT, FIRE, FIRE_TICK,
		FLY_INTO_WALL, HOT_FLOOR, LAVA, MAGIC, MELTING, POISON, PROJECTILE, SUFFOCATION, STARVATION, SUICIDE, VOID
	}

	private DamageCause cause;

	public EntityDamageEvent(DamageCause cause) {

		this.cause = cause;

	}

	public DamageCause getCause() {

		return cause;

	}

}
