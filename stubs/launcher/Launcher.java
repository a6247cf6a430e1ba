/*
 * Stand-in launcher, not part of the mod: it does Forge's part in loading the mod, and the
 * player's part in placing, turning, mirroring and breaking its blocks.
 */
package launcher;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.gymcraft.GymCraft;
import net.mcreator.gymcraft.GymCraftElements;
import net.mcreator.gymcraft.itemgroup.GymCraftCreativeItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolderRegistry;

public final class Launcher {
	public static final String MOD_ID = "gymcraft";
	private static final IBlockReader WORLD = new IBlockReader() {
	};
	private static GymCraft mod;

	/** Loads the mod once, as Forge does, and gives its @Mod object. */
	public static synchronized GymCraft load() throws ReflectiveOperationException {
		if (mod != null)
			return mod;
		ModLoadingContext.get().setActiveNamespace(MOD_ID);
		for (ModFileScanData.AnnotationData annotation : ModList.get().getModFileById(MOD_ID).getFile().getScanResult().getAnnotations())
			if (annotation.getAnnotationType().getClassName().equals(Mod.class.getName()) && MOD_ID.equals(annotation.getAnnotationData().get("value")))
				mod = (GymCraft) Class.forName(annotation.getClassType().getClassName()).getConstructor().newInstance();
		// Block registration, holder filling, item registration, filling again and client setup
		// all run back to back in this one call, where Forge runs them as separate loading stages.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		bus.post(new RegistryEvent.Register<>(ForgeRegistries.BLOCKS));
		ObjectHolderRegistry.applyObjectHolders();
		bus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
		ObjectHolderRegistry.applyObjectHolders();
		bus.post(new FMLClientSetupEvent());
		return mod;
	}

	public static Block block(String name) {
		Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(MOD_ID + ":" + name));
		if (block == null)
			throw new IllegalArgumentException("unknown block: " + name);
		return block;
	}

	/** The state the block takes when a player facing that way places it. */
	public static BlockState place(String name, String playerFacing) {
		Direction facing = word(Direction.class, playerFacing);
		if (facing.getAxis() == Direction.Axis.Y)
			throw new IllegalArgumentException("not a horizontal facing: " + playerFacing);
		return block(name).func_196258_a(new BlockItemUseContext(facing));
	}

	/** Carries out a player's action and tells what the mod's code gave back. */
	public static String act(String... args) {
		switch (args[0]) {
			case "place":
				return describe(place(arg(args, 1), arg(args, 2)));
			case "rotate":
				return describe(place(arg(args, 1), arg(args, 2)).func_185907_a(word(Rotation.class, arg(args, 3))));
			case "mirror":
				BlockState placed = place(arg(args, 1), arg(args, 2));
				return describe(placed.getBlock().func_185471_a(placed, word(Mirror.class, arg(args, 3))));
			case "break":
				Block block = block(arg(args, 1));
				return "drops " + block.func_220076_a(block.func_176223_P(), new LootContext.Builder());
			default:
				throw new IllegalArgumentException("unknown action: " + args[0]);
		}
	}

	public static String describe(BlockState state) {
		Block block = state.getBlock();
		return state + " shape " + block.func_220053_a(state, WORLD, BlockPos.ZERO, ISelectionContext.dummy())
				+ " blocksMovement=" + !block.getCollisionShape(state, WORLD, BlockPos.ZERO, ISelectionContext.dummy()).isEmpty()
				+ " normalCube=" + block.func_220081_d(state, WORLD, BlockPos.ZERO)
				+ " skylight=" + block.func_200123_i(state, WORLD, BlockPos.ZERO);
	}

	private static String arg(String[] args, int index) {
		if (index >= args.length)
			throw new IllegalArgumentException(args[0] + " needs " + index + " word(s) after it");
		return args[index];
	}

	private static <E extends Enum<E>> E word(Class<E> type, String word) {
		for (E constant : type.getEnumConstants())
			if (constant.name().equalsIgnoreCase(word))
				return constant;
		throw new IllegalArgumentException("unknown " + type.getSimpleName().toLowerCase() + ": " + word);
	}

	public static void main(String[] args) throws ReflectiveOperationException {
		GymCraft mod = load();
		for (GymCraftElements.ModElement element : mod.elements.elements)
			System.out.println("element " + element.getClass().getSimpleName());
		for (Block block : ForgeRegistries.BLOCKS.getValues())
			System.out.println("block " + block.getRegistryName());
		for (Item item : ForgeRegistries.ITEMS.getValues())
			System.out.println("item " + item.getRegistryName() + " in " + item.getGroup().getTabLabel());
		ItemGroup tab = GymCraftCreativeItemGroup.tab;
		List<ItemStack> items = new ArrayList<>();
		tab.fill(items);
		System.out.println("tab " + tab.getTabLabel() + " icon " + tab.getIcon() + " searchBar=" + tab.hasSearchBar() + " background "
				+ tab.getBackgroundImageName() + " items " + items.stream().map(ItemStack::toString).collect(Collectors.joining(", ")));
		for (Block block : ForgeRegistries.BLOCKS.getValues())
			System.out.println("layer " + block.getRegistryName() + " " + RenderTypeLookup.getRenderLayer(block));
		if (args.length > 0) {
			try {
				System.out.println(act(args));
			} catch (IllegalArgumentException e) {
				System.err.println("launcher: " + e.getMessage());
				System.exit(1);
			}
		}
	}
}
