// Stand-in.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult.Type;
import net.minecraft.world.phys.Vec3;

public class Level {
    public final Map<BlockPos, BlockState> blocks = new HashMap<>();
    public boolean clientSide;

    public boolean isClientSide() { return clientSide; }
    public BlockState getBlockState(BlockPos pos) { return blocks.get(pos); }
    public void destroyBlock(BlockPos pos, boolean drop, Player by) { blocks.remove(pos); }

    public BlockHitResult clip(ClipContext c) {
        // This samples 101 points and treats any stored block as solid, while the real clip tests
        // each crossed block's shape.
        for (int i = 0; i <= 100; i++) {
            Vec3 v = c.from().scale(1 - i / 100.0).add(c.to().scale(i / 100.0));
            BlockPos pos = new BlockPos((int) Math.floor(v.x()), (int) Math.floor(v.y()), (int) Math.floor(v.z()));
            if (blocks.containsKey(pos)) return new BlockHitResult(Type.BLOCK, pos);
        }
        return new BlockHitResult(Type.MISS, null);
    }
}
