/* Stand-in of Forge 1.15.2, not Forge and not part of the mod: what the mod calls, and no more. */
package net.minecraftforge.fml;

public class ModLoadingContext {
	private static final ModLoadingContext INSTANCE = new ModLoadingContext();
	private String activeNamespace = "minecraft";

	public static ModLoadingContext get() {
		return INSTANCE;
	}

	/** The id of the mod being loaded, which names what it registers. */
	public String getActiveNamespace() {
		return activeNamespace;
	}

	/**
	 * Forge derives the namespace from its active mod container.
	 */
	public void setActiveNamespace(String namespace) {
		activeNamespace = namespace;
	}
}
