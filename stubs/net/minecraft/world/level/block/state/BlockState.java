// Stand-in.
package net.minecraft.world.level.block.state;

import java.util.List;

/**
 * Names and tags are plain strings here, while the real is() takes a TagKey or a Block.
 */
public record BlockState(String... nameAndTags) {
    public boolean is(String tag) { return List.of(nameAndTags).contains(tag); }
}
