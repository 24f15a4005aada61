// Stand-in for the host, Minecraft 1.10.2 with Forge (see README).
package net.minecraft.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.Container;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.network.IGuiHandler;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.relauncher.Side;

public class EntityPlayer extends EntityLivingBase {
	public final InventoryPlayer field_71071_by = new InventoryPlayer();
	public Container field_71070_bA;

	/** Opens the server element as the container and, on the client, shows the client element. */
	public void openGui(Object mod, int modGuiId, World world, int x, int y, int z) {
		IGuiHandler handler = NetworkRegistry.INSTANCE.handlers.get(mod);
		Object container = handler.getServerGuiElement(modGuiId, this, world, x, y, z);
		if (container == null) {
			return;
		}
		field_71070_bA = (Container) container;
		if (FMLCommonHandler.instance().getSide() == Side.CLIENT) {
			Minecraft.func_71410_x().func_147108_a((GuiScreen) handler.getClientGuiElement(modGuiId, this, world, x, y, z));
		}
	}
}
