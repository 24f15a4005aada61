/*
 * On the client, init binds a RenderShelf to TileEntityShelf so shelf contents are drawn in the
 * world.
 */
package com.mimedor.proxy;

import com.mimedor.tileentity.RenderShelf;
import com.mimedor.tileentity.TileEntityShelf;

import net.minecraftforge.fml.client.registry.ClientRegistry;

public class ClientProxy extends CommonProxy
{
	@Override
	public void init()
	{
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityShelf.class, new RenderShelf());
	}
}
