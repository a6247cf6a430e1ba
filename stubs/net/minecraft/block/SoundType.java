/* Stand-in of Minecraft 1.15.2, not the game and not part of the mod: what the mod calls, and no more. */
package net.minecraft.block;

/**
 * These sound types carry no sounds, volume or pitch, unlike the game's.
 */
public class SoundType {
	public static final SoundType field_185848_a = new SoundType();
	public static final SoundType field_185852_e = new SoundType();
	public static final SoundType field_185854_g = new SoundType();
}
