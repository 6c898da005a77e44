// Stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

public class Player {
    public boolean hurtMarked, fallFlying;
    public float fallDistance, health = 20;
    public ItemStack chest;
    public Vec3 eye;
    private final Level level = new Level();
    private Vec3 motion;

    public Level level() { return level; }
    public boolean isFallFlying() { return fallFlying; }
    public ItemStack getItemBySlot(EquipmentSlot slot) { return chest; }
    public Vec3 getEyePosition() { return eye; }
    public Vec3 getDeltaMovement() { return motion; }
    public void setDeltaMovement(Vec3 motion) { this.motion = motion; }
    public DamageSources damageSources() { return new DamageSources(); }
    /**
     * This subtracts the full amount; the real hurt takes a DamageSource and can reduce or cancel
     * damage.
     */
    public void hurt(String source, float amount) { health -= amount; }
    public void tick() { NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(this)); }

    public static class DamageSources {
        public String flyIntoWall() { return "flyIntoWall"; }
    }
}
