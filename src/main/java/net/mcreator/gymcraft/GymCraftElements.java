/*
 * Construction runs three steps that must stay in this order. First it builds every tagged class
 * through a public constructor that takes this object. Then it sorts the list, and only then calls
 * initElements on each. Each element keeps a reference to this object, so it can reach the public
 * blocks and items lists that GymCraft later drains at registration. A reflective failure stops
 * loading with an IllegalStateException that wraps the cause.
 */
package net.mcreator.gymcraft;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds the mod's elements, the classes marked ModElement.Tag, in Forge's scan data of this mod,
 * orders them by sort id and sets each up. The blocks and items they supply are registered by
 * GymCraft.
 */
public class GymCraftElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();

	public GymCraftElements() {
		try {
			for (ModFileScanData.AnnotationData annotationData : ModList.get().getModFileById("gymcraft").getFile().getScanResult().getAnnotations()) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					elements.add((ModElement) clazz.getConstructor(GymCraftElements.class).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("cannot create the mod's elements", e);
		}
		// Collections.sort is stable, so elements with equal sort ids keep the order in which the
		// scan data listed them.
		Collections.sort(elements);
		for (ModElement element : elements)
			element.initElements();
	}

	/**
	 * One part of the mod. Elements are set up in the order of their sort ids, so an element that
	 * reads another's static fields has the larger id.
	 */
	public static class ModElement implements Comparable<ModElement> {
		/**
		 * The scan matches this annotation by class name only; it carries no values.
		 */
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final GymCraftElements elements;
		protected final int sortid;

		public ModElement(GymCraftElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Integer.compare is used instead of subtraction, which could overflow, for example
			// with Integer.MIN_VALUE minus 1.
			return Integer.compare(sortid, other.sortid);
		}
	}
}
