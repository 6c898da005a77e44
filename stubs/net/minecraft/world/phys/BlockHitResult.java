// Stand-in.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;

public record BlockHitResult(HitResult.Type getType, BlockPos getBlockPos) {}
