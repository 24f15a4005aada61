/*
 * Draws the items stored in a TileEntityShelf at its block position. func_180535_a walks slots 0
 * to 7 and passes each stack to renderItem. renderItem reads the shelf's FACING from the world
 * block state, turns and shifts to that side, and places the stack by row and column. It then
 * scales the stack down and draws it with the FIXED transform type.
 */
package com.mimedor.tileentity;

import com.mimedor.blocks.BlockShelf;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;

public class RenderShelf extends TileEntitySpecialRenderer<TileEntityShelf>
{	
	@Override
	public void func_180535_a(TileEntityShelf te, double x, double y, double z, float partialTicks, int destroyStage)
    {
		for(int slot = 0; slot < 8; slot++)
		{
			ItemStack item = te.func_70301_a(slot);
			renderItem(te, x, y, z, item, slot);
		}             
    }
	
	private void renderItem(TileEntityShelf te, double x, double y, double z, ItemStack item, int slot) 
	{
		// Empty slots return before the first GlStateManager call, so the opening and closing
		// calls stay paired.
		if (item == null) 
		{
            return;
        }
		
		GlStateManager.func_179094_E();
		
        GlStateManager.func_179137_b(x, y, z);
        
        EnumFacing facing = func_178459_a().func_180495_p(te.func_174877_v()).func_177229_b(BlockShelf.FACING);
        
        // slots 0-3 sit on the upper row, 4-7 on the lower row
        int space = slot < 4 ? slot : slot - 4;
                
        // Each facing turns about the Y axis and then shifts by 0.17 per column; for NORTH, slot 6
        // has space 2 and lands at x 0.54, height 0.25.
        if(facing == EnumFacing.WEST)
        {
        	GlStateManager.func_179114_b(90, 0, 1, 0);
        	GlStateManager.func_179137_b(space*.17 - .8, .25, .2);
        }    
        
        if(facing == EnumFacing.EAST)
        {
        	GlStateManager.func_179114_b(270, 0, 1, 0);
        	GlStateManager.func_179137_b(space*.17 + .2, .25, -.7);
        }
        
        if(facing == EnumFacing.NORTH)
        {
        	GlStateManager.func_179114_b(360, 0, 1, 0);
        	GlStateManager.func_179137_b(space*.17 + .2, .25, .3);
        }
        
        if(facing == EnumFacing.SOUTH)
        {
        	GlStateManager.func_179114_b(180, 0, 1, 0);
        	GlStateManager.func_179137_b(space*.17 - .75, .25, -.7);
        }
        
        // Upper-row slots rise a further 0.45, to height 0.70.
        if(slot < 4)
        {
        	GlStateManager.func_179137_b(0, .45, 0);
        }

        // Scaling comes after every shift, so the offsets above stay in block units.
        GlStateManager.func_179139_a(.23, .23, .23);
        
        if(item.func_77973_b() instanceof ItemBlock)
        	GlStateManager.func_179114_b(180, 0, 1, 0);
        
        Minecraft.func_71410_x().func_175599_af().func_181564_a(item, ItemCameraTransforms.TransformType.FIXED);
        		
        GlStateManager.func_179121_F();
	}
}
