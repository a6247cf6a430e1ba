/* Stand-in of Forge 1.15.2, not Forge and not part of the mod: what the mod calls, and no more. */
package net.minecraftforge.eventbus.api;

/** An event about one type: a listener for GenericEvent<T> hears only those about T. */
public class GenericEvent<T> extends Event {
	private final Class<T> type;

	public GenericEvent(Class<T> type) {
		this.type = type;
	}

	public Class<T> getGenericType() {
		return type;
	}
}
