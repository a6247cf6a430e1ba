/*
 * Holds one GymCraftElements built in the constructor and relays three mod-bus events to it. The
 * block and item registry events register whatever each supplier in its lists produces, in list
 * order. Client setup calls clientLoad on every element.
 */
package net.mcreator.gymcraft;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The class Forge constructs to load the mod. It sets up the elements and registers their blocks
 * and items when Forge asks for them.
 */
@Mod("gymcraft")
public class GymCraft {
	public final GymCraftElements elements;

	public GymCraft() {
		elements = new GymCraftElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		for (Supplier<Block> block : elements.blocks)
			event.getRegistry().register(block.get());
	}

	/** Forge registers items after blocks and fills the block holders in between, as the item suppliers need. */
	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		for (Supplier<Item> item : elements.items)
			event.getRegistry().register(item.get());
	}

	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		// The elements are visited in the sort-id order GymCraftElements gave them. An element
		// with no client work keeps the empty inherited clientLoad.
		for (GymCraftElements.ModElement element : elements.elements)
			element.clientLoad(event);
	}
}
