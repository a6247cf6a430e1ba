/* Stand-in of Minecraft 1.15.2, not the game and not part of the mod: what the mod calls, and no more. */
package net.minecraft.util.math.shapes;

/** Who asks for a shape; the stand-in's blocks never ask. */
public interface ISelectionContext {
	static ISelectionContext dummy() {
		return new ISelectionContext() {
		};
	}
}
