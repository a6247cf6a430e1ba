/* Stand-in of Minecraft 1.15.2, not the game and not part of the mod: what the mod calls, and no more. */
package net.minecraft.util.math.shapes;

import net.minecraft.util.Direction;

/** A box, or nothing. */
public final class VoxelShape {
	private final double[] start, end; // x, y, z; null when the shape is empty

	VoxelShape(double[] start, double[] end) {
		this.start = start;
		this.end = end;
	}

	public boolean isEmpty() {
		return start == null;
	}

	/**
	 * Empty shapes throw here; Minecraft returns +infinity for start, -infinity for end.
	 */
	public double getStart(Direction.Axis axis) {
		return start[axis.ordinal()];
	}

	public double getEnd(Direction.Axis axis) {
		return end[axis.ordinal()];
	}

	@Override
	public String toString() {
		return isEmpty() ? "empty" : String.format("box %s,%s,%s to %s,%s,%s", start[0], start[1], start[2], end[0], end[1], end[2]);
	}
}
