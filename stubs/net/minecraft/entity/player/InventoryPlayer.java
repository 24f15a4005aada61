// Stand-in for the host, Minecraft 1.10.2 with Forge (see README).
package net.minecraft.entity.player;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;

public class InventoryPlayer implements IInventory {
	/**
	 * Holds only the 36 main slots, whereas Minecraft's player inventory also holds four armour
	 * slots and an off-hand slot.
	 */
	private final ItemStack[] stacks = new ItemStack[36];

	@Override
	public int func_70302_i_() {
		return stacks.length;
	}

	@Override
	public ItemStack func_70301_a(int index) {
		return stacks[index];
	}

	@Override
	public void func_70299_a(int index, ItemStack stack) {
		stacks[index] = stack;
	}

	@Override
	public void func_70296_d() {
	}

	@Override
	public boolean func_70300_a(EntityPlayer player) {
		return true;
	}

	public ITextComponent func_145748_c_() {
		return () -> "Inventory";
	}
}
