// Stand-in for the host, Minecraft 1.10.2 with Forge (see README).
package net.minecraftforge.fml.common;

import net.minecraftforge.fml.relauncher.Side;

public class FMLCommonHandler {
	private static final FMLCommonHandler instance = new FMLCommonHandler();
	/** Set by Loader for the game it loads. */
	Side side = Side.CLIENT;

	public static FMLCommonHandler instance() {
		return instance;
	}

	public Side getSide() {
		return side;
	}
}
