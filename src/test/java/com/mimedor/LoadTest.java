/*
 * Loads the mod through Loader on the client side or the dedicated server side and checks what it
 * registered. Both sides must give four blocks with names, creative tab and items, four tile
 * entity classes under the block names, and a GuiHandler. The client load must also set item
 * models and the shelf renderer, and the server load must set neither. A third test reads the four
 * recipes by their order of registration.
 */
package com.mimedor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

import com.mimedor.proxy.ClientProxy;
import com.mimedor.proxy.CommonProxy;
import com.mimedor.tileentity.RenderShelf;
import com.mimedor.tileentity.TileEntityCabinet;
import com.mimedor.tileentity.TileEntityCrate;
import com.mimedor.tileentity.TileEntityShelf;
import com.mimedor.tileentity.TileEntityWallCabinet;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

/** Jobs 1 and 2: Forge loads the mod, which registers its blocks, screens and recipes. */
public class LoadTest {
	/**
	 * Registry names under the shelves domain; their order must match the class list that
	 * assertRegistered compares them with.
	 */
	private static final String[] NAMES = {"shelf", "wall_cabinet", "cabinet", "crate"};

	private static void assertRegistered() {
		for (String name : NAMES) {
			Block block = GameRegistry.blocks.get(new ResourceLocation("shelves", name));
			assertEquals("tile." + name, block.func_149739_a());
			assertSame(CreativeTabs.field_78031_c, block.func_149708_J());
			// The item for the block must be the very object registered under the same name.
			assertSame(GameRegistry.items.get(new ResourceLocation("shelves", name)), Item.func_150898_a(block));
		}
		// Maps each name through the tile entity registry in order, so, e.g., "crate" must give
		// TileEntityCrate in fourth place.
		assertEquals(Arrays.asList(TileEntityShelf.class, TileEntityWallCabinet.class, TileEntityCabinet.class, TileEntityCrate.class),
				Arrays.asList(Arrays.stream(NAMES).map(TileEntity.registry::get).toArray()));
		// The mod instance must have a GuiHandler, the class that resolves the ids the blocks pass
		// to openGui.
		assertTrue(NetworkRegistry.INSTANCE.handlers.get(SimpleShelves.instance) instanceof GuiHandler);
	}

	@Test
	public void clientLoadSetsModelsAndBindsTheShelfRenderer() throws Exception {
		Loader.load(SimpleShelves.class, Side.CLIENT);
		assertRegistered();
		for (String name : NAMES) {
			Item item = GameRegistry.items.get(new ResourceLocation("shelves", name));
			// Model names join the domain, the name and the inventory variant, e.g.
			// "shelves:crate#inventory".
			assertEquals("shelves:" + name + "#inventory", ModelLoader.models.get(item).toString());
		}
		// On the client side the mod's proxy must be a ClientProxy.
		assertSame(ClientProxy.class, SimpleShelves.proxy.getClass());
		assertTrue(ClientRegistry.renderers.get(TileEntityShelf.class) instanceof RenderShelf);
	}

	@Test
	public void dedicatedServerLoadSetsNoModelAndNoRenderer() throws Exception {
		Loader.load(SimpleShelves.class, Side.SERVER);
		assertRegistered();
		assertSame(CommonProxy.class, SimpleShelves.proxy.getClass());
		// A dedicated server must register no item model and no renderer.
		assertTrue(ModelLoader.models.isEmpty());
		assertTrue(ClientRegistry.renderers.isEmpty());
	}

	@Test
	public void recipesTakeTheModsOwnBlocks() throws Exception {
		Loader.load(SimpleShelves.class, Side.CLIENT);
		// Recipes are read by index, so the order in which they are added is part of what is
		// checked.
		assertEquals(4, GameRegistry.recipes.size());
		assertRecipe(0, SimpleShelves.shelf, true, Blocks.field_150344_f, Blocks.field_150376_bx);
		assertRecipe(1, SimpleShelves.wall_cabinet, true, Blocks.field_150344_f, SimpleShelves.shelf);
		// The cabinet's recipe is the only shapeless one.
		assertRecipe(2, SimpleShelves.cabinet, false, Blocks.field_150486_ae, SimpleShelves.wall_cabinet);
		assertRecipe(3, SimpleShelves.crate, true, Items.field_151055_y, Blocks.field_150344_f, Blocks.field_150486_ae);
	}

	private static void assertRecipe(int index, Block output, boolean shaped, Object... ingredients) {
		GameRegistry.Recipe recipe = GameRegistry.recipes.get(index);
		// Only the item is compared, so the output's count is not checked.
		assertSame(Item.func_150898_a(output), recipe.output.func_77973_b());
		assertEquals(shaped, recipe.shaped);
		// containsAll only asks that each listed ingredient appears; counts, grid places and extra
		// inputs are not checked.
		assertTrue(recipe.inputs.containsAll(Arrays.asList(ingredients)));
	}
}
