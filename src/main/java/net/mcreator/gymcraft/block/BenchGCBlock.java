/*
 * Registers a bench-like block and its block item under the id benchgc. The block uses a
 * horizontal FACING that drives placement, rotation, mirroring and a shape 0.7 high. initElements
 * queues a block supplier and an item supplier. The item supplier and clientLoad both read the
 * static block field, which the registry fills only after the block exists. CustomBlock keeps all
 * per-state logic, and its drop method returns one copy of the block when the normal drops come
 * back empty.
 */
package net.mcreator.gymcraft.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.gymcraft.GymCraftElements;
import net.mcreator.gymcraft.itemgroup.GymCraftCreativeItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@GymCraftElements.ModElement.Tag
public class BenchGCBlock extends GymCraftElements.ModElement {
	/**
	 * Starts as null and is injected by the registry once a block with this id is registered;
	 * reading it earlier gives null.
	 */
	@ObjectHolder("gymcraft:benchgc")
	public static final Block block = null;
	public BenchGCBlock(GymCraftElements instance) {
		super(instance, 30);
	}

	@Override
	public void initElements() {
		// The block is created lazily through the supplier when the element list is processed.
		elements.blocks.add(() -> new CustomBlock());
		// The item takes both its block and its registry name from the injected field, so this
		// supplier must run after block registration or it throws NullPointerException on
		// getRegistryName.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(GymCraftCreativeItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	/**
	 * Runs only on the client; sets the render layer for the registered block during client setup.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		/**
		 * The same direction property as HorizontalBlock, shared rather than redeclared.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		/**
		 * Sets fixed block properties, then gives the default state a NORTH facing, then names the
		 * block benchgc so the holder id above resolves.
		 */
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f)
					.func_200951_a(0).func_226896_b_());
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("benchgc");
		}

		/**
		 * Always false, whatever state or position is passed.
		 */
		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		/**
		 * Always true, whatever state or position is passed.
		 */
		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		/**
		 * Switches on FACING, and each box tops out at 0.7 in the second coordinate; SOUTH and any
		 * other unlisted value fall to default. A WEST state, for example, gives corners (0, 0, 1)
		 * and (1, 0.7, 0).
		 */
		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			switch (state.func_177229_b(FACING)) {
				case NORTH:
					return VoxelShapes.func_197873_a(0.0, 0.0, 0.0, 1.0, 0.7, 1.0);
				case WEST:
					return VoxelShapes.func_197873_a(0.0, 0.0, 1.0, 1.0, 0.7, 0.0);
				case EAST:
					return VoxelShapes.func_197873_a(1.0, 0.0, 0.0, 0.0, 0.7, 1.0);
				default:
					return VoxelShapes.func_197873_a(1.0, 0.0, 1.0, 0.0, 0.7, 0.0);
			}
		}

		/**
		 * Registers FACING on the state container; without it no state of this block would hold
		 * the property that every other method here reads or writes.
		 */
		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		/**
		 * Applies rot to the current facing and stores the result; since FACING is the only
		 * property, nothing else changes.
		 */
		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		/**
		 * The mirror is combined with the current FACING and the state applies the outcome, so
		 * only the facing is affected.
		 */
		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		/**
		 * Placement overrides the NORTH default with a direction derived from the use context.
		 */
		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		/**
		 * Keeps the normal drops if there are any; falls back to a single item of this block
		 * otherwise.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The empty case: no drops from super become one stack of count 1.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
