// Stand-in for the host, Minecraft 1.10.2 with Forge (see README).
package net.minecraft.client.renderer.tileentity;

import net.minecraft.client.Minecraft;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public abstract class TileEntitySpecialRenderer<T extends TileEntity> {
	public abstract void func_180535_a(T te, double x, double y, double z, float partialTicks, int destroyStage);

	/**
	 * Minecraft takes the dispatcher's world; this stub takes the client's.
	 */
	protected World func_178459_a() {
		return Minecraft.func_71410_x().field_71441_e;
	}
}
