/*
 * Registers a plain block and its block item under the id gymballlime, with no state properties
 * and the inherited shape. The item supplier and clientLoad both read the static block field,
 * which is set only after the block is registered. When the normal drops are empty, breaking the
 * block yields one copy of itself.
 */
package net.mcreator.gymcraft.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.gymcraft.GymCraftElements;
import net.mcreator.gymcraft.itemgroup.GymCraftCreativeItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@GymCraftElements.ModElement.Tag
public class GymBallLimeBlock extends GymCraftElements.ModElement {
	/**
	 * Null until the registry injects the block with this id, so it must not be read before
	 * registration.
	 */
	@ObjectHolder("gymcraft:gymballlime")
	public static final Block block = null;
	public GymBallLimeBlock(GymCraftElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item reads the injected block; built too early, it would call getRegistryName on
		// null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(GymCraftCreativeItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	/**
	 * Client only; sets the block's render layer during client setup.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		/**
		 * Fixed properties and the registry name gymballlime, matching the holder id; there is no
		 * state to set up.
		 */
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151580_n).func_200947_a(SoundType.field_185854_g).func_200948_a(1f, 10f)
					.func_200951_a(0).func_226896_b_());
			setRegistryName("gymballlime");
		}

		/**
		 * False for every state and position.
		 */
		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		/**
		 * True for every state and position.
		 */
		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		/**
		 * Falls back to exactly one stack of this block when super returns no drops; otherwise the
		 * normal drops are kept.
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
