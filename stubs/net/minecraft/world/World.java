// Stand-in for the host, Minecraft 1.10.2 with Forge (see README).
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;

/** A block state and a tile entity per position; an empty position holds air. */
public class World {
	public final boolean field_72995_K;
	private final Map<BlockPos, IBlockState> states = new HashMap<>();
	private final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();

	public World(boolean isRemote) {
		field_72995_K = isRemote;
	}

	public IBlockState func_180495_p(BlockPos pos) {
		return states.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	public TileEntity func_175625_s(BlockPos pos) {
		return tileEntities.get(pos);
	}

	/** Sets the state; a tile entity whose shouldRefresh says so is dropped, and a provider block gets a new one. */
	public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
		IBlockState old = func_180495_p(pos);
		states.put(pos, state);
		TileEntity te = tileEntities.get(pos);
		if (te != null && te.shouldRefresh(this, pos, old, state)) {
			tileEntities.remove(pos);
			te = null;
		}
		Block block = state.func_177230_c();
		if (te == null && block instanceof ITileEntityProvider) {
			te = ((ITileEntityProvider) block).func_149915_a(this, block.func_176201_c(state));
			te.func_145834_a(this);
			te.func_174878_a(pos);
			tileEntities.put(pos, te);
		}
		return true;
	}
}
