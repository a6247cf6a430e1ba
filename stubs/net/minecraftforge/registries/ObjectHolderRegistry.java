/* Stand-in of Forge 1.15.2, not Forge and not part of the mod: what the mod calls, and no more. */
package net.minecraftforge.registries;

import java.lang.annotation.ElementType;
import java.lang.reflect.Field;

import org.objectweb.asm.Type;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import sun.misc.Unsafe;

public class ObjectHolderRegistry {
	private static final Type OBJECT_HOLDER = Type.getType(ObjectHolder.class);

	/**
	 * Fills each @ObjectHolder field in the scanned mods with the entry of its name from the registry
	 * of its type; a field whose entry is not registered yet keeps its value. The fields are static
	 * final, so they are written through Unsafe, as Forge does.
	 */
	public static void applyObjectHolders() {
		try {
			Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
			theUnsafe.setAccessible(true);
			Unsafe unsafe = (Unsafe) theUnsafe.get(null);
			for (ModFileScanData data : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData holder : data.getAnnotations()) {
					// Holders on a class are skipped; in Forge they lend their namespace to its
					// fields and fill its unannotated public static final ones.
					if (!holder.getAnnotationType().equals(OBJECT_HOLDER) || holder.getTargetType() != ElementType.FIELD)
						continue;
					Field field = Class.forName(holder.getClassType().getClassName()).getDeclaredField(holder.getMemberName());
					ResourceLocation name = new ResourceLocation((String) holder.getAnnotationData().get("value"));
					for (IForgeRegistry<?> registry : ForgeRegistries.ALL) {
						Object entry = registry.getValue(name);
						if (entry != null && field.getType().isAssignableFrom(registry.getRegistrySuperType()))
							unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), entry);
					}
				}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}
}
