/*
 * Turns each player death into a broadcast chat message. The cause of the player's last damage
 * picks a template key under death in the message config, and the template is passed with the
 * player and the death message type to the formatter before it goes to every online player. The
 * class has to be registered as a Bukkit listener for the handler to run.
 */
package brivitor.events;

import brivitor.general.MSGType;
import brivitor.general.MessageHandler;
import brivitor.general.ServerHandler;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.PlayerDeathEvent;

public class PlayerDieEvent implements Listener {

    public void saveConfig() {
    }

    /**
     * Runs on every player death event the server fires; the dead player is the event's entity.
     */
    @EventHandler
    public void onPlayerdeath(PlayerDeathEvent event) {
        event.setDeathMessage("");
        Player p = event.getEntity();
        // The config is fetched on each death, so the templates used are whatever the message
        // config holds at that moment.
        FileConfiguration fileConfig = ServerHandler.getMSGConfig();
        EntityDamageEvent lastdamage = p.getLastDamageCause();
        // A player with no recorded last damage is treated as CUSTOM, so a death with no damage
        // event still broadcasts death.default. Causes without a case here send no broadcast at
        // all.
        switch (lastdamage == null ? EntityDamageEvent.DamageCause.CUSTOM : lastdamage.getCause()) {
            // Block explosions use the tnt template and entity explosions further down use the
            // creeper one, whatever the exploding source was.
            case BLOCK_EXPLOSION:
                Bukkit.broadcastMessage(MessageHandler.format(fileConfig.getString("death.tnt"), MSGType.death, p));
                break;
            // Contact damage uses the cactus template.
            case CONTACT:
                Bukkit.broadcastMessage(MessageHandler.format(fileConfig.getString("death.cactus"), MSGType.death, p));
                break;
            case CUSTOM:
                Bukkit.broadcastMessage(MessageHandler.format(fileConfig.getString("death.default"), MSGType.death, p));
                break;
            case DROWNING:
                Bukkit.broadcastMessage(MessageHandler.format(fileConfig.getString("death.drowning"), MSGType.death, p));
                break;
            case ENTITY_EXPLOSION:
                Bukkit.broadcastMessage(MessageHandler.format(fileConfig.getString("death.creeper"), MSGType.death, p));
                break;
            // Plain and sweeping melee hits share the mob template.
            case ENTITY_ATTACK:
                Bukkit.broadcastMessage(MessageHandler.format(fileConfig.getString("death.mob"), MSGType.death, p));
                break;
            case ENTITY_SWEEP_ATTACK:
                Bukkit.broadcastMessage(MessageHandler.format(fileConfig.getString("death.mob"), MSGType.death, p));
                break;
            case FALL:
                Bukkit.broadcastMessage(MessageHandler.format(fileConfig.getString("death.fall"), MSGType.death, p));
                break;
            // Wither, magic and poison all share the potion template.
            case WITHER:
                Bukkit.broadcastMessage(MessageHandler.format(fileConfig.getString("death.potion"), MSGType.death, p));
                break;
            case FALLING_BLOCK:
                Bukkit.broadcastMessage(MessageHandler.format(fileConfig.getString("death.anvil"), MSGType.death, p));
                break;
            case THORNS:
                Bukkit.broadcastMessage(MessageHandler.format(fileConfig.getString("death.thorns"), MSGType.death, p));
                break;
            case DRAGON_BREATH:
                Bukkit.broadcastMessage(MessageHandler.format(fileConfig.getString("death.dragon"), MSGType.death, p));
                break;
            case CRAMMING:
                Bukkit.broadcastMessage(MessageHandler.format(fileConfig.getString("death.cramming"), MSGType.death, p));
                break;
            case LIGHTNING:
                Bukkit.broadcastMessage(MessageHandler.format(fileConfig.getString("death.lightning"), MSGType.death, p));
                break;
            // Dry-out, melting and suicide fall back to the same default template used for custom
            // causes and for a missing last damage.
            case DRYOUT:
                Bukkit.broadcastMessage(MessageHandler.format(fileConfig.getString("death.default"), MSGType.death, p));
                break;
            case FIRE:
                Bukkit.broadcastMessage(MessageHandler.format(fileConfig.getString("death.fire"), MSGType.death, p));
                break;
            // Standing in fire and still burning after leaving it are split: FIRE uses death.fire,
            // FIRE_TICK uses death.burning.
            case FIRE_TICK:
                Bukkit.broadcastMessage(MessageHandler.format(fileConfig.getString("death.burning"), MSGType.death, p));
                break;
            // Flying into a wall is reported with the elytra template, and hot floor damage below
            // uses magma-block.
            case FLY_INTO_WALL:
                Bukkit.broadcastMessage(MessageHandler.format(fileConfig.getString("death.elytra"), MSGType.death, p));
                break;
            case HOT_FLOOR:
                Bukkit.broadcastMessage(MessageHandler.format(fileConfig.getString("death.magma-block"), MSGType.death, p));
                break;
            case LAVA:
                Bukkit.broadcastMessage(MessageHandler.format(fileConfig.getString("death.lava"), MSGType.death, p));
                break;
            case MAGIC:
                Bukkit.broadcastMessage(MessageHandler.format(fileConfig.getString("death.potion"), MSGType.death, p));
                break;
            case MELTING:
                Bukkit.broadcastMessage(MessageHandler.format(fileConfig.getString("death.default"), MSGType.death, p));
                break;
            case POISON:
                Bukkit.broadcastMessage(MessageHandler.format(fileConfig.getString("death.potion"), MSGType.death, p));
                break;
            // Every projectile hit shares one template regardless of what was fired.
            case PROJECTILE:
                Bukkit.broadcastMessage(MessageHandler.format(fileConfig.getString("death.projectile"), MSGType.death, p));
                break;
            case SUFFOCATION:
                Bukkit.broadcastMessage(MessageHandler.format(fileConfig.getString("death.suffocation"), MSGType.death, p));
                break;
            case STARVATION:
                Bukkit.broadcastMessage(MessageHandler.format(fileConfig.getString("death.starvation"), MSGType.death, p));
                break;
            case SUICIDE:
            Bukkit.broadcastMessage(MessageHandler.format(fileConfig.getString("death.default"), MSGType.death, p));
            break;
            // Each case ends with break, so exactly one message is broadcast per death with a
            // listed cause.
            case VOID:
                Bukkit.broadcastMessage(MessageHandler.format(fileConfig.getString("death.void"), MSGType.death, p));
                break;
        }
    }
}
