// Stand-in for the host, Minecraft 1.10.2 with Forge (see README).
package net.minecraftforge.fml.common;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

public class Loader {
	/**
	 * Starts a fresh game on the side, holding only the vanilla blocks and items, and loads the
	 * mod class into it: creates it, fills its @Mod.Instance and @SidedProxy fields and calls its
	 * @Mod.EventHandler methods with the pre-initialization event.
	 */
	public static Object load(Class<?> modClass, Side side) throws ReflectiveOperationException {
		FMLCommonHandler.instance().side = side;
		GameRegistry.blocks.clear();
		GameRegistry.items.clear();
		GameRegistry.recipes.clear();
		TileEntity.registry.clear();
		NetworkRegistry.INSTANCE.handlers.clear();
		ClientRegistry.renderers.clear();
		ModelLoader.models.clear();
		Minecraft.func_71410_x().field_71462_r = null;
		Minecraft.func_71410_x().field_71441_e = null;
		GlStateManager.record.clear();
		GameRegistry.register(Blocks.field_150350_a, new ResourceLocation("air"));
		GameRegistry.register(Blocks.field_150344_f, new ResourceLocation("planks"));
		GameRegistry.register(Blocks.field_150376_bx, new ResourceLocation("wooden_slab"));
		GameRegistry.register(Blocks.field_150486_ae, new ResourceLocation("chest"));
		GameRegistry.register(Items.field_151055_y, new ResourceLocation("stick"));

		Object mod = modClass.newInstance();
		for (Field field : modClass.getDeclaredFields()) {
			field.setAccessible(true);
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (field.isAnnotationPresent(Mod.Instance.class)) {
				field.set(null, mod);
			}
			else if (proxy != null) {
				field.set(null, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
			}
		}
		for (Method method : modClass.getMethods()) {
			if (method.isAnnotationPresent(Mod.EventHandler.class)) {
				method.invoke(mod, new FMLPreInitializationEvent());
			}
		}
		return mod;
	}
}
