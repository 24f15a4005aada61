package com.mimedor.inventory;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;

/**
 * The block's slots in rows of nine over the player's, laid out for the panel that GuiCabinet
 * draws. Shift-click and reach work as in ContainerShelf.
 */
public class ContainerCabinet extends ContainerShelf {

	public ContainerCabinet(InventoryPlayer playerInv, IInventory inv) {
		super(inv);
		int rows = inv.func_70302_i_() / 9;
		for (int i = 0; i < rows; ++i) {
			for (int j = 0; j < 9; ++j) {
				this.func_75146_a(new Slot(inv, j + i * 9, 8 + j * 18, 18 + i * 18));
			}
		}
		
		// The player's rows sit as far above the panel's bottom as ContainerShelf's 84 and 142 do.
		for (int i = 0; i < 3; ++i) {
			for (int j = 0; j < 9; ++j) {
				this.func_75146_a(new Slot(playerInv, j + i * 9 + 9, 8 + j * 18, rows * 18 + 31 + i * 18));
			}
		}
		for (int k = 0; k < 9; ++k) {
			this.func_75146_a(new Slot(playerInv, k, 8 + k * 18, rows * 18 + 89));
		}
	}
}
