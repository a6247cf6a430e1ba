/* Stand-in of Minecraft 1.15.2, not the game and not part of the mod: what the mod calls, and no more. */
package net.minecraft.world.storage.loot;

public class LootContext {
	/** What a loot table is rolled with; the stand-in has no loot tables to roll. */
	public static class Builder {
	}
}
