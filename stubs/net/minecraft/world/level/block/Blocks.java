// Stand-in.
package net.minecraft.world.level.block;

public class Blocks {
    /**
     * A string here, not the game's Block object.
     */
    public static final String COBBLESTONE = "cobblestone";
}
