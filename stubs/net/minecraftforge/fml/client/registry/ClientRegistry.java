// Stand-in for the host, Minecraft 1.10.2 with Forge (see README).
package net.minecraftforge.fml.client.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;

public class ClientRegistry {
	/** The renderer bound to each tile entity class. */
	public static final Map<Class<? extends TileEntity>, TileEntitySpecialRenderer<?>> renderers = new HashMap<>();

	public static <T extends TileEntity> void bindTileEntitySpecialRenderer(Class<T> tileEntityClass, TileEntitySpecialRenderer<? super T> renderer) {
		renderers.put(tileEntityClass, renderer);
	}
}
