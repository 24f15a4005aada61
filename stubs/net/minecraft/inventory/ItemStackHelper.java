// Stand-in for the host, Minecraft 1.10.2 with Forge (see README).
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public class ItemStackHelper {
	/** Takes up to amount items from the slot; an emptied slot is cleared. */
	public static ItemStack func_188382_a(ItemStack[] stacks, int index, int amount) {
		ItemStack stack = stacks[index];
		if (stack == null || amount <= 0) {
			return null;
		}
		if (stack.field_77994_a <= amount) {
			stacks[index] = null;
			return stack;
		}
		ItemStack taken = stack.func_77946_l();
		taken.field_77994_a = amount;
		stack.field_77994_a -= amount;
		return taken;
	}

	public static ItemStack func_188383_a(ItemStack[] stacks, int index) {
		ItemStack stack = stacks[index];
		stacks[index] = null;
		return stack;
	}
}
