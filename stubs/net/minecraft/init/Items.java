// Stand-in for the host, Minecraft 1.10.2 with Forge (see README).
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
	public static final Item field_151055_y = new Item();
}
