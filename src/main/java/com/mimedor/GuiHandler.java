/*
 * Builds the object behind each of this mod's four storage screens from a numeric id and a block
 * position. The server side returns a ContainerShelf or ContainerCabinet and the client side
 * returns a GuiShelf or GuiCabinet, each built around the player's inventory and the tile entity
 * found at that position. Ids 0 to 3 mean shelf, wall cabinet, cabinet and crate on both sides, so
 * the two switches must stay in step.
 */
package com.mimedor;

import com.mimedor.gui.GuiCabinet;
import com.mimedor.gui.GuiShelf;
import com.mimedor.inventory.ContainerCabinet;
import com.mimedor.inventory.ContainerShelf;
import com.mimedor.tileentity.TileEntityCabinet;
import com.mimedor.tileentity.TileEntityCrate;
import com.mimedor.tileentity.TileEntityShelf;
import com.mimedor.tileentity.TileEntityWallCabinet;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;

public class GuiHandler implements IGuiHandler{
	@Override
	public Object getServerGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
		// The tile entity is cast per id without a type check, so an id must only be used at a
		// block whose tile entity matches that case, or the cast throws ClassCastException.
		TileEntity tileentity = world.func_175625_s(new BlockPos(x, y, z));
		switch(id) {
		case 0: return new ContainerShelf(player.field_71071_by, (TileEntityShelf)tileentity);
		case 1: return new ContainerCabinet(player.field_71071_by, (TileEntityWallCabinet)tileentity);
		case 2: return new ContainerCabinet(player.field_71071_by, (TileEntityCabinet)tileentity);
		case 3: return new ContainerCabinet(player.field_71071_by, (TileEntityCrate)tileentity);
		}
		// Any id outside 0 to 3 yields null here, and the client switch does the same.
		return null;
	}

	@Override
	public Object getClientGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
		TileEntity tileentity = world.func_175625_s(new BlockPos(x, y, z));
		switch(id) {
		case 0: return new GuiShelf(player.field_71071_by, (TileEntityShelf)tileentity);
		// GuiCabinet builds its own ContainerCabinet from these arguments, so the client's slot
		// layout matches the server's; the string is the title drawn at the top of the screen.
		case 1: return new GuiCabinet(player.field_71071_by, (TileEntityWallCabinet)tileentity, "Wall Cabinet");
		case 2: return new GuiCabinet(player.field_71071_by, (TileEntityCabinet)tileentity, "Cabinet");
		case 3: return new GuiCabinet(player.field_71071_by, (TileEntityCrate)tileentity, "Crate");
		}
		return null;	
	}
	
}
