/*
 * Breaks certain blocks that a fast elytra flyer is about to hit, trading the crash for a set
 * amount of damage and slower motion, checked on the server each player tick. The constructor
 * registers the instance on the NeoForge event bus, which passes each post-tick player event to
 * onPlayerTick. That handler keeps only gliding players wearing a usable elytra and moving at 12
 * blocks per second or more. It then casts a two-block ray along their motion and applies a damage
 * amount and speed factor for the material of the block it hits.
 */
package com.c;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@Mod(main.MOD_ID)
public class main {

    public static final String MOD_ID = "elytrasaver";

    public main() {
        // Registering the instance rather than the class is what lets the non-static
        // @SubscribeEvent method receive events.
        NeoForge.EVENT_BUS.register(this);
    }

    @SubscribeEvent
    public void onPlayerTick(PlayerTickEvent.Post event) {
        Player player = event.getEntity();
        Level level = player.level();

        // Only the server changes damage, blocks and motion, so returning early on the client
        // keeps the effect from being applied twice.
        if (level.isClientSide() || !player.isFallFlying())
            return;

        ItemStack chestItem = player.getItemBySlot(EquipmentSlot.CHEST);
        // An elytra at its last point of durability no longer allows flight
        boolean hasActiveElytra = chestItem.is(Items.ELYTRA) &&
                chestItem.getDamageValue() < (chestItem.getMaxDamage() - 1);
        if (hasActiveElytra) {
            Vec3 motion = player.getDeltaMovement();
            // Motion is per tick; 20 ticks per second
            double blocksPerSecond = motion.length() * 20.0;

            // For example, a motion of length 0.6 per tick gives 12.0 blocks per second and
            // passes, while 0.5 gives 10.0 and does not.
            if (blocksPerSecond >= 12.0) {
                // Look two blocks ahead along the flight direction for an impact
                Vec3 startPos = player.getEyePosition();
                // Normalizing makes the ray exactly two blocks long at any speed; motion cannot be
                // zero here because of the speed check.
                Vec3 endPos = startPos.add(motion.normalize().scale(2.0));

                // COLLIDER tests block collision shapes and NONE ignores fluids, so only solid
                // blocks stop the ray.
                BlockHitResult rayTrace = level.clip(new ClipContext(startPos, endPos,
                        ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, player));

                if (rayTrace.getType() == HitResult.Type.BLOCK) {
                    BlockPos crashPos = rayTrace.getBlockPos();
                    BlockState hitState = level.getBlockState(crashPos);

                    // Logs cost 4 damage and keep 75% of the speed, so 20 blocks per second drops
                    // to 15.
                    if (hitState.is(BlockTags.LOGS)) {
                        player.hurt(player.damageSources().flyIntoWall(), 4.0f);
                        // The true flag drops the block's items, and passing the player credits
                        // the break to them.
                        level.destroyBlock(crashPos, true, player);
                        player.setDeltaMovement(motion.scale(0.75));
                        // Flags the player so the server sends the new velocity to the client,
                        // which would otherwise keep its own motion.
                        player.hurtMarked = true;
                        // Clearing the fall distance keeps the height lost while gliding from
                        // adding fall damage after the crash.
                        player.fallDistance = 0;

                    }
                    if (hitState.is(BlockTags.LEAVES)) {
                        player.hurt(player.damageSources().flyIntoWall(), 1.0f);
                        level.destroyBlock(crashPos, true, player);
                        player.setDeltaMovement(motion.scale(0.35));
                        player.hurtMarked = true;
                        player.fallDistance = 0;

                    }
                    if (hitState.is(BlockTags.PLANKS)) {
                        player.hurt(player.damageSources().flyIntoWall(), 3.0f);
                        level.destroyBlock(crashPos, true, player);
                        player.setDeltaMovement(motion.scale(0.45));
                        player.hurtMarked = true;
                        player.fallDistance = 0;

                    }
                    // Overworld base stone and cobblestone hurt the most at 9 damage and leave 45%
                    // of the speed.
                    if (hitState.is(BlockTags.BASE_STONE_OVERWORLD) || hitState.is(Blocks.COBBLESTONE)) {
                        player.hurt(player.damageSources().flyIntoWall(), 9.0f);
                        level.destroyBlock(crashPos, true, player);
                        player.setDeltaMovement(motion.scale(0.45));
                        player.hurtMarked = true;
                        player.fallDistance = 0;

                    }
                }
            }
        }
    }
}
