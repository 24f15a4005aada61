// Stand-in for the host, Minecraft 1.10.2 with Forge (see README).
package net.minecraftforge.fml.common.network;

import java.util.HashMap;
import java.util.Map;

public enum NetworkRegistry {
	INSTANCE;

	/** The gui handler registered for each mod object. */
	public final Map<Object, IGuiHandler> handlers = new HashMap<>();

	public void registerGuiHandler(Object mod, IGuiHandler handler) {
		handlers.put(mod, handler);
	}
}
