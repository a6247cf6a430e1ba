/* Stand-in of Minecraft 1.15.2, not the game and not part of the mod: what the mod calls, and no more. */
package net.minecraft.world;

/** The world a block is read from; the mod's blocks never read it. */
public interface IBlockReader {
}
