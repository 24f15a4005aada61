// Stand-in for the host, Minecraft 1.10.2 with Forge (see README).
package net.minecraft.tileentity;

import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;

import net.minecraft.block.state.IBlockState;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class TileEntity {
	/** The registered ids of tile entity classes. */
	public static final BiMap<String, Class<? extends TileEntity>> registry = HashBiMap.create();
	protected World field_145850_b;
	protected BlockPos field_174879_c = new BlockPos(0, 0, 0);

	/** Makes the tile entity saved in the tag, by its id, as a world does when it loads; null for an unknown id. */
	public static TileEntity create(NBTTagCompound nbt) throws ReflectiveOperationException {
		Class<? extends TileEntity> type = registry.get(nbt.func_74779_i("id"));
		if (type == null) {
			return null;
		}
		TileEntity te = type.newInstance();
		te.func_145839_a(nbt);
		return te;
	}

	public void func_145834_a(World world) {
		field_145850_b = world;
	}

	public BlockPos func_174877_v() {
		return field_174879_c;
	}

	public void func_174878_a(BlockPos pos) {
		field_174879_c = pos;
	}

	public void func_70296_d() {
	}

	public void func_145839_a(NBTTagCompound nbt) {
		field_174879_c = new BlockPos(nbt.func_74762_e("x"), nbt.func_74762_e("y"), nbt.func_74762_e("z"));
	}

	public NBTTagCompound func_189515_b(NBTTagCompound nbt) {
		nbt.func_74778_a("id", registry.inverse().get(getClass()));
		nbt.func_74768_a("x", field_174879_c.func_177958_n());
		nbt.func_74768_a("y", field_174879_c.func_177956_o());
		nbt.func_74768_a("z", field_174879_c.func_177952_p());
		return nbt;
	}

	public SPacketUpdateTileEntity func_189518_D_() {
		return null;
	}

	/** Forge's handler for an update packet on the client; it does nothing unless overridden. */
	public void onDataPacket(NetworkManager net, SPacketUpdateTileEntity pkt) {
	}

	public NBTTagCompound func_189517_E_() {
		return func_189515_b(new NBTTagCompound());
	}

	public boolean shouldRefresh(World world, BlockPos pos, IBlockState oldState, IBlockState newState) {
		return oldState.func_177230_c() != newState.func_177230_c();
	}
}
