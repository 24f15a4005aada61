/*
 * Client screen for the wall cabinet, cabinet and crate. It builds a ContainerCabinet over the
 * player's and the block's inventories and draws the game's generic container texture, sized to
 * the block inventory's row count with the given title above. The background is drawn in two cuts
 * of that texture: a top part for the block rows and a fixed player-inventory part placed directly
 * beneath it.
 */
package com.mimedor.gui;

import com.mimedor.inventory.ContainerCabinet;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.util.ResourceLocation;

public class GuiCabinet extends GuiContainer {
	private static final ResourceLocation CHEST_GUI_TEXTURE = new ResourceLocation("textures/gui/container/generic_54.png");
	private final int inventoryRows;
	private String name;

	public GuiCabinet(InventoryPlayer playerInv, IInventory inv, String title) {
		super(new ContainerCabinet(playerInv, inv));
		this.field_146291_p = false;
		// Integer division, so 27 slots give 3 rows and a size of 20 would give 2.
		this.inventoryRows = inv.func_70302_i_() / 9;
		// The screen height grows by 18 per row: 3 rows give 114 + 54 = 168.
		this.field_147000_g = 114 + this.inventoryRows * 18;
		this.name = title;
	}

	/**
	 * Draw the foreground layer for the GuiContainer (everything in front of the items)
	 */
	@Override
	protected void func_146979_b(int mouseX, int mouseY) {
		this.field_146289_q.func_78276_b(this.name, 8, 6, 4210752);
		// The player-inventory label sits 94 above the bottom edge, so a height of 168 puts it at
		// y 74.
		this.field_146289_q.func_78276_b("Inventory", 8, this.field_147000_g - 96 + 2, 4210752);
	}

	/**
	 * Draws the background layer of this container (behind the items).
	 */
	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(CHEST_GUI_TEXTURE);
		// Centres the screen, halving the spare width and height of the window.
		int i = (this.field_146294_l - this.field_146999_f) / 2;
		int j = (this.field_146295_m - this.field_147000_g) / 2;
		// The top cut spans rows * 18 + 17 pixels of the texture, 71 for 3 rows, and covers the
		// title and the block slots.
		this.func_73729_b(i, j, 0, 0, this.field_146999_f, this.inventoryRows * 18 + 17);
		// The player-inventory part is always read from texture row 126, 96 pixels tall, and is
		// drawn right under the top cut.
		this.func_73729_b(i, j + this.inventoryRows * 18 + 17, 0, 126, this.field_146999_f, 96);
	}
	
}
