/* Stand-in of Minecraft 1.15.2, not the game and not part of the mod: what the mod calls, and no more. */
package net.minecraft.block.material;

/**
 * These materials carry no properties, unlike the game's, which define traits such as solidity and
 * flammability.
 */
public final class Material {
	public static final Material field_151576_e = new Material();
	public static final Material field_151575_d = new Material();
	public static final Material field_151573_f = new Material();
	public static final Material field_151580_n = new Material();
}
