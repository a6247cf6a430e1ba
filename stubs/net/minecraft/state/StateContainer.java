/* Stand-in of Minecraft 1.15.2, not the game and not part of the mod: what the mod calls, and no more. */
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

/** Every state an owner can take: one for each combination of its properties' values. */
public class StateContainer<O, S> {
	private final List<S> validStates;

	private StateContainer(List<S> validStates) {
		this.validStates = Collections.unmodifiableList(validStates);
	}

	public List<S> getValidStates() {
		return validStates;
	}

	public S func_177621_b() {
		return validStates.get(0);
	}

	public static class Builder<O, S> {
		private final O owner;
		private final List<IProperty<?>> properties = new ArrayList<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		public StateContainer.Builder<O, S> func_206894_a(IProperty<?>... propertiesIn) {
			// Adds the properties unchecked; Minecraft throws on a duplicate or malformed name, or
			// on a property with fewer than two allowed values.
			properties.addAll(Arrays.asList(propertiesIn));
			return this;
		}

		public StateContainer<O, S> create(BiFunction<O, Map<IProperty<?>, Comparable<?>>, S> factory) {
			List<Map<IProperty<?>, Comparable<?>>> combinations = Collections.singletonList(new LinkedHashMap<>());
			for (IProperty<?> property : properties) {
				List<Map<IProperty<?>, Comparable<?>>> next = new ArrayList<>();
				for (Map<IProperty<?>, Comparable<?>> combination : combinations)
					for (Comparable<?> value : property.getAllowedValues()) {
						Map<IProperty<?>, Comparable<?>> values = new LinkedHashMap<>(combination);
						values.put(property, value);
						next.add(values);
					}
				combinations = next;
			}
			List<S> states = new ArrayList<>();
			for (Map<IProperty<?>, Comparable<?>> values : combinations)
				states.add(factory.apply(owner, Collections.unmodifiableMap(values)));
			return new StateContainer<>(states);
		}
	}
}
