// Stand-in for Player.
package net.minecraft.world.entity.player;

import java.util.*;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.level.Level;

public class Player {
    private final Level level;
    private final Inventory inventory = new Inventory();

    public Player(Level level) { this.level = level; }
    public Level level() { return level; }
    public Inventory getInventory() { return inventory; }
    public UUID getUUID() { return new UUID(0, hashCode()); }
    /**
     * Empty body: plays nothing, unlike the real player.
     */
    public void playSound(SoundEvent sound, float volume, float pitch) { }
}
