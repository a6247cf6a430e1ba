/* Stand-in of Minecraft 1.15.2, not the game and not part of the mod: what the mod calls, and no more. */
package net.minecraft.item;

import net.minecraft.block.Block;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block blockIn, Item.Properties builder) {
		super(builder);
		block = blockIn;
		// Fills the block-to-item map when the item is constructed; the game fills it when the
		// item is registered.
		BLOCK_TO_ITEM.put(blockIn, this);
	}

	public Block getBlock() {
		return block;
	}
}
