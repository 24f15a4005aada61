// Stand-in for the host, Minecraft 1.10.2 with Forge (see README).
package net.minecraftforge.client.model;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ModelLoader {
	/** The inventory model set for each item. */
	public static final Map<Item, ModelResourceLocation> models = new HashMap<>();

	public static void setCustomModelResourceLocation(Item item, int metadata, ModelResourceLocation model) {
		models.put(item, model);
	}
}
