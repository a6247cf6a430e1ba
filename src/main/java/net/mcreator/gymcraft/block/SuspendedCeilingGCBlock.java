/*
 * Registers the suspendedceilinggc block and its BlockItem and sets the block's client render
 * layer. initElements queues suppliers, and the item supplier and clientLoad read the static block
 * field that Forge fills after registration. CustomBlock has no properties, so it keeps a single
 * state with no placement, rotation or mirror handling. It drops itself when its loot is empty.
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
public class SuspendedCeilingGCBlock extends GymCraftElements.ModElement {
	/**
	 * Injected by Forge from gymcraft:suspendedceilinggc, which is the name CustomBlock registers
	 * under.
	 */
	@ObjectHolder("gymcraft:suspendedceilinggc")
	public static final Block block = null;
	public SuspendedCeilingGCBlock(GymCraftElements instance) {
		super(instance, 18);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Calls block.getRegistryName() when the supplier runs, so the block must already be
		// registered and injected by then.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(GymCraftCreativeItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f).func_200951_a(0).func_226896_b_());
			setRegistryName("suspendedceilinggc");
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Only an empty loot result is replaced, by exactly one stack of this block; any
			// non-empty result is returned unchanged.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
