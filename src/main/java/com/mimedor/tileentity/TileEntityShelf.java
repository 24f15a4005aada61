/*
 * Keeps a fixed 8-slot item inventory for one block in an array where null means an empty slot;
 * RenderShelf reads these slots through func_70301_a to draw them. func_70299_a is the store path
 * that checks the index and clamps stack size. func_189515_b writes filled slots to an "Items"
 * list keyed by slot byte, and func_145839_a clears the array and rebuilds it. The update packet
 * and onDataPacket reuse both methods, so saved and synced data share one format.
 */
package com.mimedor.tileentity;

import javax.annotation.Nullable;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class TileEntityShelf extends TileEntity implements IInventory
{
	/**
	 * The length of 8 matches the slot loop in RenderShelf, which draws slots 0 to 3 on the upper
	 * row and 4 to 7 on the lower.
	 */
	private ItemStack[] inventory;
	
	public TileEntityShelf() 
    {
        inventory = new ItemStack[8];
    }
	
	public int func_70302_i_() 
    {
        return inventory.length;
    }
	
	public ItemStack func_70301_a(int i) 
    {
        // Indices outside 0 to 7, such as -1 or 8, return null like an empty slot instead of
        // throwing.
        if (i >= 0 && i < func_70302_i_())
        {
            return inventory[i];
        }
        
        return null;
    }
	
	public ItemStack func_70298_a(int i, int j) 
    {
        return ItemStackHelper.func_188382_a(inventory, i, j);
    }
	
	public ItemStack func_70304_b(int i)
    {
        return ItemStackHelper.func_188383_a(inventory, i);
    }
    
    public void func_70299_a(int i, ItemStack itemstack) 
    {
        if (i >= 0 && i < func_70302_i_()) 
        {
        	// Oversized stacks are trimmed in place to func_70297_j_, so a stack of 80 is stored
        	// as 64 and the caller's object changes too.
        	if (itemstack != null && itemstack.field_77994_a > func_70297_j_()) 
        	{
                itemstack.field_77994_a = func_70297_j_();
            }
        	
            // A zero-count stack is stored as null, which RenderShelf skips.
            if (itemstack != null && itemstack.field_77994_a == 0) 
            {
                itemstack = null;
            }
            
            inventory[i] = itemstack;
            
            func_70296_d();
        }
    }
    
    public int func_70297_j_() 
    {
        return 64;
    }

    public boolean func_70300_a(EntityPlayer entityplayer)
    {
        // False when the world holds a different tile entity here; otherwise the func_70092_e
        // result for the block centre, e.g. (10.5, 64.5, -2.5) for a block at (10, 64, -3), must
        // be at most 64.0.
        return field_145850_b.func_175625_s(field_174879_c) != this ? false : entityplayer.func_70092_e(field_174879_c.func_177958_n() + 0.5, field_174879_c.func_177956_o() + 0.5, field_174879_c.func_177952_p() + 0.5) <= 64.0;
    }
    
    public void func_174889_b(EntityPlayer player) { }

    public void func_174886_c(EntityPlayer player) { }

    public boolean func_94041_b(int i, ItemStack itemstack) 
    {
        return true;
    }
	
	@Override
	public void func_174888_l() 
	{
		for(int i = 0; i < inventory.length; i++) 
		{
            inventory[i] = null;
        }
	}
	
	@Override
    public int func_174887_a_(int id) 
	{
        return 0;
    }

	@Override
	public void func_174885_b(int id, int value) 
	{
	}

	@Override
    public NBTTagCompound func_189515_b(NBTTagCompound nbt)
    {
        super.func_189515_b(nbt);
        NBTTagList nbttaglist = new NBTTagList();
        
        for (int i = 0; i < func_70302_i_(); ++i) 
        {
            if (func_70301_a(i) != null) {
                NBTTagCompound itemTag = new NBTTagCompound();
                itemTag.func_74774_a("Slot", (byte)i);
                func_70301_a(i).func_77955_b(itemTag);
                nbttaglist.func_74742_a(itemTag);
            }
        }
        
        nbt.func_74782_a("Items", nbttaglist);
        return nbt;
    }

    @Override
    public void func_145839_a(NBTTagCompound nbt) 
    {
        super.func_145839_a(nbt);
        NBTTagList nbttaglist = nbt.func_150295_c("Items", 10);
        
        // Slots with no list entry are left empty.
        func_174888_l();
        for (int i = 0; i < nbttaglist.func_74745_c(); i++) 
        {
            NBTTagCompound itemTag = nbttaglist.func_150305_b(i);
            // Masking with 255 reads the byte as unsigned, so a stored -56 becomes 200, which
            // func_70299_a then ignores as out of range.
            int j = itemTag.func_74771_c("Slot") & 255;
            func_70299_a(j, ItemStack.func_77949_a(itemTag));
        }
    }
	
	@Override
	public int func_174890_g() 
	{
		return 0;
	}
	
	@Override
	public String func_70005_c_()
	{
		return "Shelf";
	}
	
	@Override
	public boolean func_145818_k_() 
	{
		return false;
	}

    public String getCustomName() 
    {
        return "Shelf";
    }
    
    @Override
    public boolean shouldRefresh(World world, BlockPos pos, IBlockState oldState, IBlockState newState) 
    {
    	// State objects are compared by identity, so any change of block state, even of one
    	// property, returns true.
    	return oldState!=newState;
    }
    
    @Nullable
    @Override
    public SPacketUpdateTileEntity func_189518_D_() {
        return new SPacketUpdateTileEntity(this.field_174879_c, 1, this.func_189517_E_());
    }

    @Override
    public void onDataPacket(NetworkManager net, SPacketUpdateTileEntity pkt) {
        // Loading through func_145839_a clears every slot first, so items removed at the sender
        // also vanish from the shelf RenderShelf draws.
        this.func_145839_a(pkt.func_148857_g());
    }

    @Override
    public NBTTagCompound func_189517_E_() {
        return this.func_189515_b(new NBTTagCompound());
    }
}
