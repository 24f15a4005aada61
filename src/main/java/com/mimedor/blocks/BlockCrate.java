/*
 * Works like BlockCabinet, but the world gets a new TileEntityCrate and a right-click asks Forge
 * for screen 3. The screen opens only in a world that is not remote, and the block draws from its
 * model.
 */
package com.mimedor.blocks;

import javax.annotation.Nullable;

import com.mimedor.SimpleShelves;
import com.mimedor.tileentity.TileEntityCrate;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * A wooden block with 45 slots, opened with GuiCabinet.
 */
public class BlockCrate extends BlockContainer {

	public BlockCrate() {
		super(Material.field_151575_d);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityCrate();
	}

	@Override
	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, @Nullable ItemStack heldItem, EnumFacing side, float hitX, float hitY, float hitZ) {
		// Id 3 in GuiHandler.
		if (!world.field_72995_K) {
			// On the client the world is remote, so this is skipped and the screen comes from the
			// server's call.
			player.openGui(SimpleShelves.instance, 3, world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
		}
		// Reports the click as used on both sides, whether or not a screen opened.
		return true;
	}

	@Override
	public EnumBlockRenderType func_149645_b(IBlockState state) {
		// Overrides BlockContainer's INVISIBLE so the crate's model is drawn.
		return EnumBlockRenderType.MODEL;
	}
}
