// Stand-in.
package net.minecraft.world.item;

public class Items {
    /**
     * A string here, not the game's Item object.
     */
    public static final String ELYTRA = "elytra";
}
