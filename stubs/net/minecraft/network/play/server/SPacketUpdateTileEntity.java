// Stand-in for the host, Minecraft 1.10.2 with Forge (see README).
package net.minecraft.network.play.server;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;

public class SPacketUpdateTileEntity {
	private final NBTTagCompound nbt;

	public SPacketUpdateTileEntity(BlockPos pos, int type, NBTTagCompound nbt) {
		this.nbt = nbt;
	}

	public NBTTagCompound func_148857_g() {
		return nbt;
	}
}
