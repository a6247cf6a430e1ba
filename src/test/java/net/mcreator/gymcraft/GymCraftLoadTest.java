/*
 * Checks the state left by one Launcher.load, which is kept in the static mod field and shared by
 * all tests. It covers the element order and that each block element's holder field holds the
 * registered block. It also covers that items mirror the blocks one for one inside the creative
 * tab, the tab's look and contents, and the render layer chosen at client setup. BLOCKS gives the
 * expected order for blocks, items and tab entries alike, so every comparison is order-sensitive.
 */
package net.mcreator.gymcraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import launcher.Launcher;
import net.mcreator.gymcraft.itemgroup.GymCraftCreativeItemGroup;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

/** Loading the mod as Forge does: its elements, blocks, items, creative tab and client setup. */
class GymCraftLoadTest {
	static final List<String> BLOCKS = Arrays.asList("gymcraft:treadmill", "gymcraft:rowingmachine", "gymcraft:uprightbike",
			"gymcraft:crosstrainer", "gymcraft:gymballsilver", "gymcraft:gymballlime", "gymcraft:gymballpurple", "gymcraft:aerobicstepper",
			"gymcraft:recumbentbike", "gymcraft:suspendedceilinggc", "gymcraft:receptiondeskgc", "gymcraft:benchgc");
	static GymCraft mod;

	@BeforeAll
	static void load() throws ReflectiveOperationException {
		mod = Launcher.load();
	}

	@Test
	void setsUpTheElementsInSortIdOrder() {
		// The creative tab element sorts ahead of every block element, as the element rule asks of
		// an element whose static fields others read.
		assertEquals(Arrays.asList("GymCraftCreativeItemGroup", "TreadmillBlock", "RowingMachineBlock", "UprightBikeBlock", "CrossTrainerBlock",
				"GymBallSilverBlock", "GymBallLimeBlock", "GymBallPurpleBlock", "AerobicStepperBlock", "RecumbentBikeBlock",
				"SuspendedCeilingGCBlock", "ReceptionDeskGCBlock", "BenchGCBlock"),
				mod.elements.elements.stream().map(element -> element.getClass().getSimpleName()).collect(Collectors.toList()));
	}

	@Test
	void registersTheBlocksAndFillsEachElementsHolder() throws ReflectiveOperationException {
		assertEquals(BLOCKS, ForgeRegistries.BLOCKS.getValues().stream().map(block -> block.getRegistryName().toString()).collect(Collectors.toList()));
		// subList(1, 13) skips the tab at index 0 and covers the twelve block elements. Each must
		// have a public static field named block, since getField finds only public fields and
		// get(null) reads static ones.
		for (GymCraftElements.ModElement element : mod.elements.elements.subList(1, 13)) {
			Field holder = element.getClass().getField("block");
			String name = holder.getAnnotation(ObjectHolder.class).value();
			// Non-null shows that the holders were filled after block registration. Sameness shows
			// the field holds the registered object itself.
			assertNotNull(holder.get(null), name);
			assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation(name)), holder.get(null), name);
		}
	}

	@Test
	void registersEachBlocksItemUnderItsNameInTheTab() {
		assertEquals(BLOCKS, ForgeRegistries.ITEMS.getValues().stream().map(item -> item.getRegistryName().toString()).collect(Collectors.toList()));
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			// Every item must be a BlockItem named like its block; any other item fails the cast
			// with ClassCastException.
			assertEquals(item.getRegistryName(), ((BlockItem) item).getBlock().getRegistryName());
			assertSame(GymCraftCreativeItemGroup.tab, item.getGroup());
		}
	}

	@Test
	void theCreativeTabShowsACrossTrainerAndListsTheItems() {
		ItemGroup tab = GymCraftCreativeItemGroup.tab;
		// The label matches the itemGroup key that the lang file is checked for in
		// GymCraftResourcesTest.
		assertEquals("tabgymcraftcreative", tab.getTabLabel());
		assertEquals("gymcraft:crosstrainer", tab.getIcon().getItem().getRegistryName().toString());
		assertEquals(1, tab.getIcon().getCount());
		assertTrue(tab.hasSearchBar());
		assertEquals("item_search.png", tab.getBackgroundImageName());
		List<ItemStack> items = new ArrayList<>();
		// fill appends the tab's stacks to the given list; they must come out in registry order.
		tab.fill(items);
		assertEquals(BLOCKS, items.stream().map(stack -> stack.getItem().getRegistryName().toString()).collect(Collectors.toList()));
	}

	@Test
	void clientSetupPutsEveryBlockOnTheCutoutLayer() {
		// A block that client setup left out would report solid, which is the lookup's default,
		// and fail here.
		for (Block block : ForgeRegistries.BLOCKS.getValues())
			assertSame(RenderType.func_228643_e_(), RenderTypeLookup.getRenderLayer(block), block.getRegistryName().toString());
	}
}
