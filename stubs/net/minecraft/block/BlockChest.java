// Stand-in for the host, Minecraft 1.10.2 with Forge (see README).
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockChest extends Block {
	public BlockChest() {
		super(Material.field_151575_d);
	}
}
