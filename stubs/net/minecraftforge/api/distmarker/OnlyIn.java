/* Stand-in of Forge 1.15.2, not Forge and not part of the mod: what the mod calls, and no more. */
package net.minecraftforge.api.distmarker;

/** Marks what exists on one side only; the stand-in runs as a client, so it keeps all. */
public @interface OnlyIn {
	Dist value();
}
