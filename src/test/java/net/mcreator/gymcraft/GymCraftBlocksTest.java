/*
 * Checks how the mod's blocks behave once placed, against the game that Launcher loads once before
 * all tests. Blocks in FACING_BLOCKS are checked through the horizontal facing property, and
 * blocks in ONE_STATE_BLOCKS by having exactly one state. The shape, collision, light and drop
 * tests walk every registered block, so they cover both groups. The last test pins the launcher's
 * own error messages.
 */
package net.mcreator.gymcraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import launcher.Launcher;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ForgeRegistries;

/** A player's use of the placed blocks: placing, turning, mirroring, their shapes and their drops. */
class GymCraftBlocksTest {
	/**
	 * A block in neither list skips the facing test but is still checked by the registry-wide
	 * tests below.
	 */
	static final List<String> FACING_BLOCKS = Arrays.asList("treadmill", "rowingmachine", "uprightbike", "crosstrainer", "aerobicstepper",
			"recumbentbike", "receptiondeskgc", "benchgc");
	static final List<String> ONE_STATE_BLOCKS = Arrays.asList("gymballsilver", "gymballlime", "gymballpurple", "suspendedceilinggc");

	@BeforeAll
	static void load() throws ReflectiveOperationException {
		Launcher.load();
	}

	/**
	 * The assertions expect lower-case direction names such as north. A block without the facing
	 * property makes the state throw IllegalArgumentException here.
	 */
	static String facing(BlockState state) {
		return state.func_177229_b(HorizontalBlock.field_185512_D).toString();
	}

	@Test
	void aPlacedBlockFacesThePlayerWhoPlacedIt() {
		// Each pair is the player's facing, then the expected block facing. The block turns back
		// toward the player, so a player looking north gets a south-facing block.
		String[][] playerAndBlock = {{"north", "south"}, {"south", "north"}, {"east", "west"}, {"west", "east"}};
		for (String name : FACING_BLOCKS) {
			assertEquals("north", facing(Launcher.block(name).func_176223_P()), name);
			for (String[] facings : playerAndBlock)
				assertEquals(facings[1], facing(Launcher.place(name, facings[0])), name + " placed facing " + facings[0]);
		}
		for (String name : ONE_STATE_BLOCKS) {
			// A one-state block must ignore the player's direction: placing it while facing east
			// must give back the very default state object, not just an equal one.
			assertEquals(1, Launcher.block(name).getStateContainer().getValidStates().size(), name);
			assertSame(Launcher.block(name).func_176223_P(), Launcher.place(name, "east"), name);
		}
	}

	@Test
	void rotatingAndMirroringTurnsTheFacing() {
		for (String name : FACING_BLOCKS) {
			// A player facing east places a west-facing block, and a player facing south places a
			// north-facing one, so the turns below start from known facings.
			BlockState west = Launcher.place(name, "east"), north = Launcher.place(name, "south");
			assertEquals("west", facing(west.func_185907_a(Rotation.NONE)), name);
			// Turns are clockwise seen from above: west turned 90 degrees clockwise is north, 180
			// degrees gives east, and 90 degrees counter-clockwise gives south.
			assertEquals("north", facing(west.func_185907_a(Rotation.CLOCKWISE_90)), name);
			assertEquals("east", facing(west.func_185907_a(Rotation.CLOCKWISE_180)), name);
			assertEquals("south", facing(west.func_185907_a(Rotation.COUNTERCLOCKWISE_90)), name);
			Block block = west.getBlock();
			// LEFT_RIGHT swaps north and south and leaves west alone. FRONT_BACK swaps east and
			// west and leaves north alone.
			assertEquals("south", facing(block.func_185471_a(north, Mirror.LEFT_RIGHT)), name);
			assertEquals("west", facing(block.func_185471_a(west, Mirror.LEFT_RIGHT)), name);
			assertEquals("east", facing(block.func_185471_a(west, Mirror.FRONT_BACK)), name);
			assertEquals("north", facing(block.func_185471_a(north, Mirror.FRONT_BACK)), name);
		}
	}

	@Test
	void shapesCollisionAndLight() {
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			String name = block.getRegistryName().getPath();
			// Expected heights are 0.4 of a block for aerobicstepper, 0.7 for benchgc, and 1.0 for
			// every other block. Every shape starts at 0 on all axes and ends at 1.0 on X and Z.
			double height = name.equals("aerobicstepper") ? 0.4 : name.equals("benchgc") ? 0.7 : 1.0;
			// treadmill and rowingmachine can be walked through, so their collision shape must be
			// empty; every other block's must not be.
			boolean blocksMovement = !name.equals("treadmill") && !name.equals("rowingmachine");
			for (BlockState state : block.getStateContainer().getValidStates()) {
				// The world is passed as null, so a block's shape and these other checks must not
				// read it.
				VoxelShape shape = block.func_220053_a(state, null, BlockPos.ZERO, ISelectionContext.dummy());
				for (Direction.Axis axis : Direction.Axis.values()) {
					assertEquals(0.0, shape.getStart(axis), state + " " + axis);
					assertEquals(axis == Direction.Axis.Y ? height : 1.0, shape.getEnd(axis), state + " " + axis);
				}
				assertEquals(blocksMovement, !block.getCollisionShape(state, null, BlockPos.ZERO, ISelectionContext.dummy()).isEmpty(), name);
				// These are the checks that Launcher.describe reports as normalCube and skylight.
				// No block may count as the former, and every block must pass the latter.
				assertFalse(block.func_220081_d(state, null, BlockPos.ZERO), name);
				assertTrue(block.func_200123_i(state, null, BlockPos.ZERO), name);
			}
		}
	}

	@Test
	void aBrokenBlockDropsOneItemOfItself() {
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			// A fresh, empty LootContext.Builder must be enough, so the drop cannot rely on
			// anything a builder would carry.
			List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), new LootContext.Builder());
			assertEquals(1, drops.size(), block.getRegistryName().toString());
			// The drop is matched by identity against the block's own item, and its count must be
			// exactly one.
			assertSame(block.func_199767_j(), drops.get(0).getItem());
			assertEquals(1, drops.get(0).getCount());
		}
	}

	@Test
	void theLauncherNamesWhatItDoesNotKnow() {
		// Launcher.main prints these same messages after "launcher: " and exits with status 1. For
		// the rotation, "sideways" matches no Rotation constant, so word builds its message from
		// the lower-cased simple name, giving "unknown rotation: sideways".
		assertEquals("unknown block: nosuchblock", assertThrows(IllegalArgumentException.class, () -> Launcher.act("place", "nosuchblock", "north")).getMessage());
		assertEquals("unknown rotation: sideways", assertThrows(IllegalArgumentException.class, () -> Launcher.act("rotate", "treadmill", "east", "sideways")).getMessage());
	}
}
