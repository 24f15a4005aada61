// Stand-in for the host, Minecraft 1.10.2 with Forge (see README).
package net.minecraft.client.main;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

/**
 * The start: loads the mod class named first on the command line, on the client or, after
 * "server", on a dedicated server, and plays it as a player in one world: places each block the
 * mod registered, right-clicks it, shift-clicks a stack of sticks into it, and at last draws each
 * placed block that has a renderer.
 */
public class Main {
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static void main(String[] args) throws Exception {
		// Unlike Minecraft's client main, which reads launch options and starts the game, only the
		// first two arguments are read here.
		Side side = args.length > 1 && args[1].equals("server") ? Side.SERVER : Side.CLIENT;
		Loader.load(Class.forName(args[0]), side);
		System.out.println("Loaded " + args[0] + " on the " + side);
		Minecraft mc = Minecraft.func_71410_x();
		World world = new World(false);
		mc.field_71441_e = world;
		EntityPlayer player = new EntityPlayer();
		List<BlockPos> placed = new ArrayList<>();
		for (Map.Entry<ResourceLocation, Block> entry : GameRegistry.blocks.entrySet()) {
			ResourceLocation name = entry.getKey();
			if (name.toString().startsWith("minecraft:")) {
				continue;
			}
			Block block = entry.getValue();
			BlockPos pos = new BlockPos(placed.size() * 2, 64, 0);
			player.field_70165_t = pos.func_177958_n() + 0.5;
			player.field_70163_u = 64;
			player.field_70161_v = 3;
			// South of the block, looking north at it.
			player.field_70177_z = 180.0F;
			IBlockState state = block.func_180642_a(world, pos, EnumFacing.UP, 0.5F, 1.0F, 0.5F, 0, player);
			world.func_180501_a(pos, state, 3);
			placed.add(pos);

			ItemStack sticks = new ItemStack(Items.field_151055_y, 16);
			player.field_71071_by.func_70299_a(0, sticks);
			block.func_180639_a(world, pos, state, player, EnumHand.MAIN_HAND, sticks, EnumFacing.SOUTH, 0.5F, 0.5F, 1.0F);
			Container container = player.field_71070_bA;
			int size = container.field_75151_b.size() - 36;
			System.out.println(name + ": opened " + container.getClass().getSimpleName() + " with " + size + "+36 slots");
			GuiScreen screen = mc.field_71462_r;
			if (screen != null) {
				GlStateManager.record.clear();
				screen.func_146280_a(mc, 320, 240);
				screen.func_73863_a(0, 0, 0.0F);
				System.out.println("  screen " + screen.getClass().getSimpleName() + " drew:");
				for (String call : GlStateManager.record) {
					System.out.println("    " + call);
				}
			}
			for (int i = 0; i < container.field_75151_b.size(); i++) {
				if (container.field_75151_b.get(i).func_75211_c() == sticks) {
					container.func_82846_b(player, i);
				}
			}
			for (int i = 0; i < size; i++) {
				ItemStack stack = container.field_75151_b.get(i).func_75211_c();
				if (stack != null) {
					System.out.println("  shift-click: " + stack.field_77994_a + " " + stack.func_77973_b().getRegistryName() + " went to slot " + i);
				}
			}
			player.field_71070_bA = null;
			mc.field_71462_r = null;
		}
		for (BlockPos pos : placed) {
			TileEntity te = world.func_175625_s(pos);
			TileEntitySpecialRenderer renderer = ClientRegistry.renderers.get(te.getClass());
			if (renderer != null) {
				GlStateManager.record.clear();
				renderer.func_180535_a(te, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), 0.0F, -1);
				System.out.println(world.func_180495_p(pos).func_177230_c().getRegistryName() + " drawn by " + renderer.getClass().getSimpleName() + ":");
				for (String call : GlStateManager.record) {
					System.out.println("    " + call);
				}
			}
		}
	}
}
