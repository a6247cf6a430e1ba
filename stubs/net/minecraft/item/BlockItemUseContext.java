/* Stand-in of Minecraft 1.15.2, not the game and not part of the mod: what the mod calls, and no more. */
package net.minecraft.item;

import net.minecraft.util.Direction;

/** A player placing a block: here only the way the player faces. */
public class BlockItemUseContext {
	private final Direction playerFacing;

	public BlockItemUseContext(Direction playerFacing) {
		this.playerFacing = playerFacing;
	}

	public Direction func_195992_f() {
		return playerFacing;
	}
}
