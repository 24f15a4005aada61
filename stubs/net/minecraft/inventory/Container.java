// Stand-in for the host, Minecraft 1.10.2 with Forge (see README).
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public abstract class Container {
	public List<Slot> field_75151_b = new ArrayList<>();

	protected Slot func_75146_a(Slot slot) {
		field_75151_b.add(slot);
		return slot;
	}

	public abstract boolean func_75145_c(EntityPlayer player);

	/** Shift-click on a slot: moves nothing unless the container says where. */
	public ItemStack func_82846_b(EntityPlayer player, int index) {
		return null;
	}

	/**
	 * Moves the stack into slots start to end - 1 (from the end when reverse): first onto stacks of
	 * the same item and metadata up to the stack limit, then into empty slots. True if any moved.
	 */
	protected boolean func_75135_a(ItemStack stack, int start, int end, boolean reverse) {
		boolean moved = false;
		for (int pass = 0; pass < 2; pass++) {
			for (int i = 0; i < end - start && stack.field_77994_a > 0; i++) {
				Slot slot = field_75151_b.get(reverse ? end - 1 - i : start + i);
				ItemStack there = slot.func_75211_c();
				if (pass == 0 && there != null && there.func_77973_b() == stack.func_77973_b() && there.func_77952_i() == stack.func_77952_i()) {
					int amount = Math.min(stack.field_77994_a, stack.func_77976_d() - there.field_77994_a);
					if (amount > 0) {
						there.field_77994_a += amount;
						stack.field_77994_a -= amount;
						slot.func_75218_e();
						moved = true;
					}
				}
				else if (pass == 1 && there == null) {
					slot.func_75215_d(stack.func_77946_l());
					stack.field_77994_a = 0;
					moved = true;
				}
			}
		}
		return moved;
	}
}
