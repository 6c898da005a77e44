// Stand-in.
package net.minecraft.world.item;

/**
 * Items are plain strings here, unlike Minecraft, where ItemStack holds an Item object.
 */
public record ItemStack(String item, int getDamageValue, int getMaxDamage) {
    public boolean is(String item) { return this.item.equals(item); }
}
