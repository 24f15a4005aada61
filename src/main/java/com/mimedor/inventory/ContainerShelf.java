/*
 * Slot container for the shelf screen. The public constructor lays out eight block slots in two
 * rows of four, then the player's 27 main-inventory slots, then 9 hotbar slots. Shift-clicks move
 * a stack between the block's slots and the player's slots. The protected constructor only stores
 * the block inventory, so a subclass can add its own slot layout while reusing the usability check
 * and the shift-click logic.
 */
package com.mimedor.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class ContainerShelf extends Container {
	
	/**
	 * Its size marks where block slots end: container indices below it belong to the block and the
	 * rest to the player.
	 */
	private final IInventory shelfInv;

	public ContainerShelf(InventoryPlayer playerInv, IInventory inv) {
		// Stores the block inventory first; block slots must be added before player slots for the
		// index split in the shift-click handling to hold.
		this(inv);
		////shelf inventory////
		//back row
		this.func_75146_a(new Slot(inv, 0, 53, 31));
		this.func_75146_a(new Slot(inv, 1, 71, 31));
		this.func_75146_a(new Slot(inv, 2, 89, 31));
		this.func_75146_a(new Slot(inv, 3, 107, 31));
		//front row
		this.func_75146_a(new Slot(inv, 4, 53, 49));
		this.func_75146_a(new Slot(inv, 5, 71, 49));
		this.func_75146_a(new Slot(inv, 6, 89, 49));
		this.func_75146_a(new Slot(inv, 7, 107, 49));
		
		////player inventory////
		//3 rows
		for (int i = 0; i < 3; ++i) {
			for (int j = 0; j < 9; ++j) {
				// Main-inventory indices start at 9 because 0 to 8 are the hotbar: row 2, column 8
				// maps to index 35 at x 152, y 120.
				this.func_75146_a(new Slot(playerInv, j + i * 9 + 9, 8 + j * 18, 84 + i * 18));
			}
		}

		//one row for hotbar
		for (int k = 0; k < 9; ++k) {
			// Hotbar indices 0 to 8 sit in one row at y 142, below the three main rows.
			this.func_75146_a(new Slot(playerInv, k, 8 + k * 18, 142));
		}
		
	}
	
	/**
	 * Holds the block's inventory with no slots, for ContainerCabinet to lay out its own.
	 */
	protected ContainerShelf(IInventory inv) {
		this.shelfInv = inv;
	}
	
	/**
	 * Determines whether supplied player can use this container
	 */
	public boolean func_75145_c(EntityPlayer playerIn) {		
		// Whether the player can use the screen is decided entirely by the block inventory.
		return this.shelfInv.func_70300_a(playerIn);
	}
	
	/**
	 * Handles a shift-click on a slot. It returns a copy of the stack as it was before the move,
	 * or null when the slot was empty or nothing could be moved.
	 */
	public ItemStack func_82846_b(EntityPlayer playerIn, int index) {
		ItemStack previous = null;
		Slot slot = this.field_75151_b.get(index);

		if(slot != null && slot.func_75216_d()) {
			ItemStack current = slot.func_75211_c();
			previous = current.func_77946_l();
			
			if(index < this.shelfInv.func_70302_i_()) {
				// Items in a block slot go to the player slots, filled from the end of that range
				// because the last argument is true.
				if(!this.func_75135_a(current, this.shelfInv.func_70302_i_(), this.field_75151_b.size(), true)) {
					return null;
				}
			}
			else if(!this.func_75135_a(current, 0, this.shelfInv.func_70302_i_(), false)) {
				return null;
			}
			
			// A fully moved stack leaves the slot cleared; a partly moved one only notifies the
			// slot that it changed.
			if(current.field_77994_a == 0) {
				slot.func_75215_d(null);
			}
			else {
				slot.func_75218_e();
			}
			
			// An unchanged count means nothing moved, so null is returned.
			if(current.field_77994_a == previous.field_77994_a) {
				return null;
			}
			
			slot.func_82870_a(playerIn, current);
		}
		
		return previous;
	}
	
}
