// Stand-in.
package net.neoforged.neoforge.event.tick;

import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.Event;

public class PlayerTickEvent extends Event {
    Player player;

    public Player getEntity() { return player; }

    /**
     * NeoForge also has PlayerTickEvent.Pre.
     */
    public static class Post extends PlayerTickEvent {
        public Post(Player player) { this.player = player; }
    }
}
