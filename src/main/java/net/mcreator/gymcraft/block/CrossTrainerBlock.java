/*
 * Registers a block and its block item under the id crosstrainer. The block uses a horizontal
 * FACING for placement, rotation and mirroring, but keeps the inherited shape for every facing.
 * initElements queues suppliers for the block and the item. The item supplier and clientLoad read
 * the static block field, which is only set once the block is registered. The drop method returns
 * a single copy of the block when the normal drops are empty.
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
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@GymCraftElements.ModElement.Tag
public class CrossTrainerBlock extends GymCraftElements.ModElement {
	/**
	 * Null until the registry injects the block registered under this id.
	 */
	@ObjectHolder("gymcraft:crosstrainer")
	public static final Block block = null;
	public CrossTrainerBlock(GymCraftElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		// Deferred so the block is constructed only when the element list is consumed.
		elements.blocks.add(() -> new CustomBlock());
		// Depends on the injected block: run before registration, block is null and
		// getRegistryName throws NullPointerException.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(GymCraftCreativeItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	/**
	 * Client-side only; sets the render layer for the injected block at client setup.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		/**
		 * Uses HorizontalBlock's direction property, so only horizontal facings exist.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		/**
		 * Uses fixed properties, a NORTH-facing default state and the registry name crosstrainer
		 * that the holder id names.
		 */
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f)
					.func_200951_a(0).func_226896_b_());
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("crosstrainer");
		}

		/**
		 * Returns false for all inputs.
		 */
		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		/**
		 * Returns true for all inputs.
		 */
		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		/**
		 * Adds FACING to the states; the constructor and the rotate, mirror and placement methods
		 * below would otherwise have no property to read or set.
		 */
		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		/**
		 * Rotation rewrites only FACING, using rot on the current value.
		 */
		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		/**
		 * The new facing comes from mirrorIn applied to the current FACING, and the state applies
		 * it.
		 */
		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		/**
		 * The facing comes from the use context, replacing the NORTH default when placed.
		 */
		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		/**
		 * The normal drops are returned if present; an empty result is replaced with one stack of
		 * this block.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
