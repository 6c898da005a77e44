/*
 * Ticks one gliding player at a block and checks the outcome. crash builds the scene at 20 blocks
 * per second along +x, with the eye half a block before the block at (1,64,0). It then expects
 * lower health, the given speed, hurtMarked set, fall distance zero and the block gone. unchanged
 * alters one part of that scene and expects health to stay at 20.
 */
package com.c;

import static example.Flight.scene;
import static org.junit.Assert.assertEquals;

import java.util.function.Consumer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import org.junit.Test;

public class mainTest {
    static { new main(); }

    static void crash(float health, double speed, String... block) {
        Player p = scene(20, new BlockState(block));
        p.tick();
        assertEquals(health, p.health, 0);
        // Motion per tick times 20 gives blocks per second, so oak_log's 15 means 0.75 per tick.
        assertEquals(speed, p.getDeltaMovement().length() * 20, 1e-9);
        assertEquals(true, p.hurtMarked);
        assertEquals(0, p.fallDistance, 0);
        assertEquals(0, p.level().blocks.size());
    }

    @Test
    public void crashThrough() {
        crash(16, 15, "oak_log", "#logs");
        crash(19, 7, "oak_leaves", "#leaves");
        crash(17, 9, "oak_planks", "#planks");
        crash(11, 9, "stone", "#base_stone_overworld");
        crash(11, 9, "cobblestone");
        crash(15, 7, "odd", "#logs", "#leaves");
    }

    static void unchanged(Consumer<Player> change) {
        Player p = scene(20, new BlockState("oak_log", "#logs"));
        change.accept(p);
        p.tick();
        assertEquals(20, p.health, 0);
    }

    @Test
    public void noCrash() {
        unchanged(p -> p.level().clientSide = true);
        unchanged(p -> p.fallFlying = false);
        unchanged(p -> p.chest = new ItemStack("iron_chestplate", 0, 240));
        unchanged(p -> p.chest = new ItemStack("elytra", 431, 432));
        // A speed of 0.595 per tick is 11.9 blocks per second, against 20 in the crash cases.
        unchanged(p -> p.setDeltaMovement(new Vec3(0.595, 0, 0)));
        unchanged(p -> p.eye = new Vec3(-1.5, 64.5, 0.5));
        unchanged(p -> p.level().blocks.replaceAll((pos, block) -> new BlockState("glass")));
    }
}
