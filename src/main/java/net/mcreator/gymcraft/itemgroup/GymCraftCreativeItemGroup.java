/*
 * Creates a creative item group when initElements runs and publishes it through a static field.
 */
package net.mcreator.gymcraft.itemgroup;

import net.mcreator.gymcraft.GymCraftElements;
import net.mcreator.gymcraft.block.CrossTrainerBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@GymCraftElements.ModElement.Tag
public class GymCraftCreativeItemGroup extends GymCraftElements.ModElement {
	/**
	 * Stays null until initElements runs.
	 */
	public static ItemGroup tab;

	public GymCraftCreativeItemGroup(GymCraftElements instance) {
		// Passes 1 to the base element alongside the shared instance.
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabgymcraftcreative") {
			@OnlyIn(Dist.CLIENT)
			public ItemStack func_78016_d() {
				// Builds a fresh one-item stack of the cross trainer block on each call, so that
				// block must already be set.
				return new ItemStack(CrossTrainerBlock.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
