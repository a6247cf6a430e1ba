/* Stand-in of Minecraft 1.15.2, not the game and not part of the mod: what the mod calls, and no more. */
package net.minecraft.util;

import java.util.Arrays;
import java.util.List;

public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST;

	/** The horizontal directions, each a quarter turn clockwise (seen from above) from the one before. */
	private static final List<Direction> HORIZONTALS = Arrays.asList(SOUTH, WEST, NORTH, EAST);

	public Direction func_176734_d() {
		return values()[ordinal() ^ 1]; // each direction stands beside its opposite
	}

	public Direction.Axis getAxis() {
		return ordinal() < 2 ? Axis.Y : ordinal() < 4 ? Axis.Z : Axis.X;
	}

	/** This direction turned the given number of quarter turns clockwise; up and down stay. */
	public Direction rotateY(int quarterTurns) {
		// Up and down stay here; Minecraft's rotateY takes no count and throws for them.
		return getAxis() == Axis.Y ? this : HORIZONTALS.get((HORIZONTALS.indexOf(this) + quarterTurns) % 4);
	}

	@Override
	public String toString() {
		return name().toLowerCase();
	}

	public enum Axis {
		X, Y, Z
	}
}
