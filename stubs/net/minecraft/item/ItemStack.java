// Stand-in for the host, Minecraft 1.10.2 with Forge (see README).
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * Unlike Minecraft's stacks, these carry no NBT tag, so copies and saved stacks never hold one.
 */
public final class ItemStack {
	public int field_77994_a;
	private final Item item;
	private final int meta;

	public ItemStack(Block block) {
		this(Item.func_150898_a(block), 1);
	}

	public ItemStack(Item item, int size) {
		this(item, size, 0);
	}

	public ItemStack(Item item, int size, int meta) {
		this.item = item;
		this.field_77994_a = size;
		this.meta = meta;
	}

	public Item func_77973_b() {
		return item;
	}

	public int func_77952_i() {
		return meta;
	}

	public int func_77976_d() {
		return item.field_77777_bU;
	}

	public ItemStack func_77946_l() {
		return new ItemStack(item, field_77994_a, meta);
	}

	public NBTTagCompound func_77955_b(NBTTagCompound nbt) {
		nbt.func_74778_a("id", item.getRegistryName().toString());
		nbt.func_74774_a("Count", (byte) field_77994_a);
		nbt.func_74777_a("Damage", (short) meta);
		return nbt;
	}

	/** The stack saved in the tag, or null when its item is not registered. */
	public static ItemStack func_77949_a(NBTTagCompound nbt) {
		Item item = GameRegistry.items.get(new ResourceLocation(nbt.func_74779_i("id")));
		return item == null ? null : new ItemStack(item, nbt.func_74771_c("Count"), nbt.func_74765_d("Damage"));
	}
}
