// Stand-in for the host, Minecraft 1.10.2 with Forge (see README).
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

public class GameRegistry {
	public static final Map<ResourceLocation, Block> blocks = new LinkedHashMap<>();
	public static final Map<ResourceLocation, Item> items = new LinkedHashMap<>();
	public static final List<Recipe> recipes = new ArrayList<>();

	public static <K extends IForgeRegistryEntry<?>> K register(K object, ResourceLocation name) {
		object.setRegistryName(name);
		if (object instanceof Block) {
			blocks.put(name, (Block) object);
		}
		else {
			// Every non-Block entry is cast to Item; Forge also registers other entry types.
			items.put(name, (Item) object);
		}
		return object;
	}

	public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, String id) {
		TileEntity.registry.put(id, tileEntityClass);
	}

	public static void addRecipe(ItemStack output, Object... params) {
		// Stores raw arguments; Forge builds a crafting recipe instead.
		recipes.add(new Recipe(output, true, params));
	}

	public static void addShapelessRecipe(ItemStack output, Object... params) {
		recipes.add(new Recipe(output, false, params));
	}

	/** A recipe as given: its output, and its pattern and ingredients or its inputs. */
	public static class Recipe {
		public final ItemStack output;
		public final boolean shaped;
		public final List<Object> inputs;

		Recipe(ItemStack output, boolean shaped, Object[] inputs) {
			this.output = output;
			this.shaped = shaped;
			this.inputs = Arrays.asList(inputs);
		}
	}
}
