/*
 * Entry point of the mod: during pre-initialization it registers four storage blocks with their
 * item forms, the GUI handler, the four tile entity classes and the crafting recipes, and calls
 * the proxy's init. Each block goes through registerBlock, which names it, puts it in a creative
 * tab and registers the block and its ItemBlock under the same id in the mod's namespace. On the
 * client, registerBlock also binds the item to an inventory model. The static block fields are
 * assigned there and read by the recipes, so the recipes must come after the registrations.
 */
package com.mimedor;

import com.mimedor.blocks.BlockCabinet;
import com.mimedor.blocks.BlockCrate;
import com.mimedor.blocks.BlockShelf;
import com.mimedor.blocks.BlockWallCabinet;
import com.mimedor.proxy.CommonProxy;
import com.mimedor.tileentity.TileEntityCabinet;
import com.mimedor.tileentity.TileEntityCrate;
import com.mimedor.tileentity.TileEntityShelf;
import com.mimedor.tileentity.TileEntityWallCabinet;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

@Mod(modid = SimpleShelves.MODID, name = SimpleShelves.NAME, version = SimpleShelves.VERSION, acceptedMinecraftVersions = "[1.10.2]")
public class SimpleShelves {
	public static final String NAME = "Simple Shelves"; 
	/**
	 * Namespace for every resource location made here; it also matches the "shelves:" prefix of
	 * the shelf texture path in GuiShelf.
	 */
	public static final String MODID = "shelves";
	public static final String VERSION = "0.1";
	
	@Mod.Instance(MODID)
	public static SimpleShelves instance;
	
	/**
	 * The proxy class is chosen by side from these class-name strings, so renaming or moving
	 * either class means updating the strings too.
	 */
	@SidedProxy(clientSide = "com.mimedor.proxy.ClientProxy", serverSide = "com.mimedor.proxy.CommonProxy")
	public static CommonProxy proxy;
	
	private GuiHandler gui = new GuiHandler();
	
	public static Block shelf;
	public static Block wall_cabinet;
	public static Block cabinet;
	public static Block crate;
	
	
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent e) {
		shelf = registerBlock(new BlockShelf(), "shelf", CreativeTabs.field_78031_c);
		wall_cabinet = registerBlock(new BlockWallCabinet(), "wall_cabinet", CreativeTabs.field_78031_c);
		cabinet = registerBlock(new BlockCabinet(), "cabinet", CreativeTabs.field_78031_c);
		crate = registerBlock(new BlockCrate(), "crate", CreativeTabs.field_78031_c);
		
		// Ties the single handler instance to this mod object, so the GUI ids 0 to 3 in GuiHandler
		// are resolved for this mod.
		NetworkRegistry.INSTANCE.registerGuiHandler(this, gui);

		// The tile entity ids reuse the block names as plain strings, without the mod prefix.
		GameRegistry.registerTileEntity(TileEntityShelf.class, "shelf");
		GameRegistry.registerTileEntity(TileEntityWallCabinet.class, "wall_cabinet");
		GameRegistry.registerTileEntity(TileEntityCabinet.class, "cabinet");
		GameRegistry.registerTileEntity(TileEntityCrate.class, "crate");
		
		proxy.init();
		
		GameRegistry.addRecipe(new ItemStack(shelf), "WSW", "WSW", "WSW", 'W', Blocks.field_150344_f, 'S', Blocks.field_150376_bx);
		// Needs a shelf in the centre of the pattern, so it relies on shelf having been assigned
		// by registerBlock above.
		GameRegistry.addRecipe(new ItemStack(wall_cabinet), "PPP", "PSP", "PPP", 'P', Blocks.field_150344_f, 'S', shelf);
		// Shapeless, so the chest-like block and a wall cabinet combine in any grid position.
		GameRegistry.addShapelessRecipe(new ItemStack(cabinet), Blocks.field_150486_ae, wall_cabinet);
		GameRegistry.addRecipe(new ItemStack(crate), "SWS", "WCW", "SWS", 'W', Blocks.field_150344_f, 'C', Blocks.field_150486_ae, 'S', Items.field_151055_y);
	}	
	
	public static Block registerBlock(Block block, String name, CreativeTabs tab) {
		block.func_149663_c(name);
		block.func_149647_a(tab);
		// The ItemBlock is the block's item form; it is registered under the same id as the block,
		// but in the item registry.
		ItemBlock item = new ItemBlock(block);
		GameRegistry.register(block, new ResourceLocation(MODID, name));
		GameRegistry.register(item, new ResourceLocation(MODID, name));
		// ModelLoader exists only on the client, so the side check keeps dedicated servers from
		// touching it. For the name "crate", metadata 0 maps to the model "shelves:crate" with
		// variant "inventory". This runs after the item is registered, so the block's item can be
		// looked up.
		if (FMLCommonHandler.instance().getSide() == Side.CLIENT) {
			ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation(MODID+":"+name, "inventory"));
		}
		return block;
	}
}
