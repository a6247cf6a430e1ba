/* Stand-in of Forge 1.15.2, not Forge and not part of the mod: what the mod calls, and no more. */
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** Adds each public @SubscribeEvent method of the target as a listener for its parameter's event type. */
	void register(Object target);

	/** Hands the event to each listener for its type, in the order they were added. */
	boolean post(Event event);
}
