// Stand-in for the host, Minecraft 1.10.2 with Forge (see README).
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemBlock extends Item {
	protected final Block field_150939_a;

	public ItemBlock(Block block) {
		field_150939_a = block;
	}
}
