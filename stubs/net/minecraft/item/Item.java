// Stand-in for the host, Minecraft 1.10.2 with Forge (see README).
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.common.registry.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {
	protected int field_77777_bU = 64;

	/** The ItemBlock registered for the block, or null. */
	public static Item func_150898_a(Block block) {
		for (Item item : GameRegistry.items.values()) {
			if (item instanceof ItemBlock && ((ItemBlock) item).field_150939_a == block) {
				return item;
			}
		}
		return null;
	}
}
