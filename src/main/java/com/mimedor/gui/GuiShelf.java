package com.mimedor.gui;

import com.mimedor.inventory.ContainerShelf;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.util.ResourceLocation;

public class GuiShelf extends GuiContainer {

	private static final ResourceLocation image = new ResourceLocation("shelves:textures/gui/shelf.png");

	/** The player inventory bound to this GUI. */
	private final InventoryPlayer playerInventory;

	public GuiShelf(InventoryPlayer playerInv, IInventory inv) {
		super(new ContainerShelf(playerInv, inv));
		this.playerInventory = playerInv;
	}

	/**
	 * Draw the foreground layer for the GuiContainer (everything in front of the items)
	 */
	@Override
	protected void func_146979_b(int mouseX, int mouseY) {
		String s = "Shelf";
		// Centred by taking half the text width from half the panel width.
		this.field_146289_q.func_78276_b(s, this.field_146999_f / 2 - this.field_146289_q.func_78256_a(s) / 2, 6, 4210752);
		// Player inventory label, 96 pixels above the bottom edge.
		this.field_146289_q.func_78276_b(this.playerInventory.func_145748_c_().func_150260_c(), 8, this.field_147000_g - 96 + 2, 4210752);
	}

	/**
	 * Draws the background layer of this container (behind the items).
	 */
	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(image);
		int i = (this.field_146294_l - this.field_146999_f) / 2;
		int j = (this.field_146295_m - this.field_147000_g) / 2;
		// The whole panel is one texture region drawn at the panel's size.
		this.func_73729_b(i, j, 0, 0, this.field_146999_f, this.field_147000_g);
	}

}
