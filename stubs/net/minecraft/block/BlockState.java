/* Stand-in of Minecraft 1.15.2, not the game and not part of the mod: what the mod calls, and no more. */
package net.minecraft.block;

import java.util.HashMap;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.state.IProperty;
import net.minecraft.util.Rotation;

public class BlockState {
	private final Block block;
	private final Map<IProperty<?>, Comparable<?>> values;

	public BlockState(Block block, Map<IProperty<?>, Comparable<?>> values) {
		this.block = block;
		this.values = values;
	}

	public Block getBlock() {
		return block;
	}

	public Map<IProperty<?>, Comparable<?>> getValues() {
		return values;
	}

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block.getRegistryName());
		return (T) values.get(property);
	}

	public <T extends Comparable<T>, V extends T> BlockState func_206870_a(IProperty<T> property, V value) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + block.getRegistryName());
		Map<IProperty<?>, Comparable<?>> wanted = new HashMap<>(values);
		wanted.put(property, value);
		for (BlockState state : block.getStateContainer().getValidStates())
			if (state.values.equals(wanted))
				return state;
		throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + block.getRegistryName());
	}

	public BlockState func_185907_a(Rotation rot) {
		return block.func_185499_a(this, rot);
	}

	@Override
	public String toString() {
		// Prints the bare registry name, where the game prints the block as Block{name} before the
		// bracketed values.
		return block.getRegistryName() + (values.isEmpty() ? "" : values.entrySet().stream()
				.map(entry -> entry.getKey() + "=" + entry.getValue()).collect(Collectors.joining(",", "[", "]")));
	}
}
