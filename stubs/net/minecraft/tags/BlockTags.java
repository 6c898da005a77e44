// Stand-in.
package net.minecraft.tags;

public class BlockTags {
    /**
     * Plain strings here; Minecraft's block tags are TagKey objects.
     */
    public static final String LOGS = "#logs", LEAVES = "#leaves", PLANKS = "#planks", BASE_STONE_OVERWORLD = "#base_stone_overworld";
}
