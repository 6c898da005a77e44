// Stand-in for the game: a glide into a block, one tick.
package example;

import com.c.main;
import java.util.Arrays;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

public class Flight {
    public static Player scene(double speed, BlockState block) {
        Player p = new Player();
        p.level().blocks.put(new BlockPos(1, 64, 0), block);
        p.eye = new Vec3(0.5, 64.5, 0.5);
        p.setDeltaMovement(new Vec3(speed / 20, 0, 0));
        p.fallFlying = true;
        p.chest = new ItemStack("elytra", 0, 432);
        p.fallDistance = 10;
        return p;
    }

    public static void main(String[] a) {
        new main();
        Player p = scene(Double.parseDouble(a[0]), new BlockState(Arrays.copyOfRange(a, 1, a.length)));
        p.tick();
        System.out.printf("health %.1f, speed %.2f, fall distance %.1f, blocks left %d%n",
                p.health, p.getDeltaMovement().length() * 20, p.fallDistance, p.level().blocks.size());
    }
}
