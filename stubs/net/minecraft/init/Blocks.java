// Stand-in for the host, Minecraft 1.10.2 with Forge (see README).
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockChest;
import net.minecraft.block.BlockSlab;
import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150350_a = new Block(Material.field_151579_a);
	public static final Block field_150344_f = new Block(Material.field_151575_d);
	/**
	 * Minecraft's BlockSlab is abstract, while this stub creates one directly.
	 */
	public static final BlockSlab field_150376_bx = new BlockSlab();
	public static final BlockChest field_150486_ae = new BlockChest();
}
