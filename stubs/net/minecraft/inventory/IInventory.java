// Stand-in for the host, Minecraft 1.10.2 with Forge (see README).
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public interface IInventory {
	int func_70302_i_();

	ItemStack func_70301_a(int index);

	void func_70299_a(int index, ItemStack stack);

	void func_70296_d();

	boolean func_70300_a(EntityPlayer player);

	/**
	 * In Minecraft these members have no default bodies, so each inventory must implement them.
	 */
	default void func_174888_l() {
	}

	default int func_174887_a_(int id) {
		return 0;
	}

	default void func_174885_b(int id, int value) {
	}

	default int func_174890_g() {
		return 0;
	}

	default String func_70005_c_() {
		return "";
	}

	default boolean func_145818_k_() {
		return false;
	}
}
