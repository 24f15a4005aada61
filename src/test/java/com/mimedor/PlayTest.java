/*
 * Plays the four blocks in one world at POS: it places them with a yaw, right-clicks them,
 * shift-clicks stacks, saves and reloads them, and syncs them to a fresh client copy. It also
 * renders the shelf and checks reach. Before each test the mod is loaded on the client side and
 * the test world becomes the client's world. The player stands at (0.5, 64.5, 3.5), three blocks
 * from the centre of POS along z. The helpers share that player, so open returns whatever
 * container the player holds after the click.
 */
package com.mimedor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Before;
import org.junit.Test;

import com.mimedor.blocks.BlockShelf;
import com.mimedor.gui.GuiCabinet;
import com.mimedor.gui.GuiShelf;
import com.mimedor.inventory.ContainerCabinet;
import com.mimedor.inventory.ContainerShelf;
import com.mimedor.tileentity.TileEntityCabinet;
import com.mimedor.tileentity.TileEntityCrate;
import com.mimedor.tileentity.TileEntityShelf;
import com.mimedor.tileentity.TileEntityWallCabinet;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

/** Jobs 3 to 9: a player places, opens and fills each block, which saves, syncs and draws its items. */
public class PlayTest {
	/**
	 * Every block goes here, each placement replacing the one before.
	 */
	private static final BlockPos POS = new BlockPos(0, 64, 0);
	/**
	 * Slot counts in blocks() order. A container adds the player's 36, e.g. 45 + 36 = 81 for the
	 * crate.
	 */
	private static final int[] SIZES = {8, 18, 36, 45};
	/**
	 * False gives a world that is not remote, so clicks in it open containers; the server test
	 * builds a remote one with true.
	 */
	private final World world = new World(false);
	private final EntityPlayer player = new EntityPlayer();

	@Before
	public void load() throws Exception {
		Loader.load(SimpleShelves.class, Side.CLIENT);
		Minecraft.func_71410_x().field_71441_e = world;
		player.field_70165_t = 0.5;
		player.field_70163_u = 64.5;
		// Three blocks from POS, well within the eight-block reach that the last test measures.
		player.field_70161_v = 3.5;
	}

	private static Block[] blocks() {
		// A method rather than a constant, so the fields are read after load() has run
		// Loader.load.
		return new Block[] {SimpleShelves.shelf, SimpleShelves.wall_cabinet, SimpleShelves.cabinet, SimpleShelves.crate};
	}

	/**
	 * Takes any size, so tests can build stacks of 0 and of 80.
	 */
	private static ItemStack sticks(int size) {
		return new ItemStack(Items.field_151055_y, size);
	}

	/** Places the block as a player turned by the yaw, and answers its tile entity. */
	private IInventory place(Block block, float yaw) {
		// The yaw is set first because the placement state is worked out from the placer.
		player.field_70177_z = yaw;
		// The block is asked for its placement state, just as placing it by hand would; flag 3
		// also notifies neighbours and clients.
		world.func_180501_a(POS, block.func_180642_a(world, POS, EnumFacing.UP, 0.5F, 1.0F, 0.5F, 0, player), 3);
		return (IInventory) world.func_175625_s(POS);
	}

	private Container open(World in) {
		Block block = in.func_180495_p(POS).func_177230_c();
		// The click must be reported as handled; the held item and the clicked side do not matter
		// to these blocks.
		assertTrue(block.func_180639_a(in, POS, in.func_180495_p(POS), player, EnumHand.MAIN_HAND, null, EnumFacing.SOUTH, 0.5F, 0.5F, 1.0F));
		// The field may still hold an older container, which is why the server test sets it to
		// null first.
		return player.field_71070_bA;
	}

	@Test
	public void placedShelfFacesThePlayerThroughItsMetadataAndEachBlockGetsItsTileEntity() {
		EnumFacing[] facings = {EnumFacing.NORTH, EnumFacing.EAST, EnumFacing.SOUTH, EnumFacing.WEST};
		for (int i = 0; i < 4; i++) {
			place(SimpleShelves.shelf, i * 90);
			IBlockState state = world.func_180495_p(POS);
			assertSame(facings[i], state.func_177229_b(BlockShelf.FACING));
			// Going through metadata and back must give the very same state object, which holds
			// because states are kept one per set of values.
			assertSame(state, SimpleShelves.shelf.func_176203_a(SimpleShelves.shelf.func_176201_c(state)));
		}
		Class<?>[] types = {TileEntityShelf.class, TileEntityWallCabinet.class, TileEntityCabinet.class, TileEntityCrate.class};
		for (int b = 0; b < 4; b++) {
			// Each block is placed with yaw 0 over the previous one.
			assertSame(types[b], place(blocks()[b], 0).getClass());
		}
	}

	@Test
	public void rightClickOpensTheContainerAndDrawsTheScreen() {
		String[] titles = {"Shelf 73", "Wall Cabinet 8", "Cabinet 8", "Crate 8"};
		Minecraft mc = Minecraft.func_71410_x();
		for (int b = 0; b < 4; b++) {
			place(blocks()[b], 0);
			Container container = open(world);
			assertSame(b == 0 ? ContainerShelf.class : ContainerCabinet.class, container.getClass());
			// Block slots plus 27 main and 9 hotbar slots, e.g. 18 + 36 = 54 for the wall cabinet.
			assertEquals(SIZES[b] + 36, container.field_75151_b.size());
			GuiScreen screen = mc.field_71462_r;
			assertSame(b == 0 ? GuiShelf.class : GuiCabinet.class, screen.getClass());
			assertEquals(SIZES[b] + 36, ((GuiContainer) screen).field_147002_h.field_75151_b.size());
			// The record is a shared static list, so it is cleared so that only this screen's
			// calls are left.
			GlStateManager.record.clear();
			// Sizing the screen also hands it the font that the titles are drawn with.
			screen.func_146280_a(mc, 320, 240);
			screen.func_73863_a(0, 0, 0.0F);
			List<String> drawn = GlStateManager.record;
			assertTrue(drawn.contains("bindTexture " + (b == 0 ? "shelves:textures/gui/shelf.png" : "minecraft:textures/gui/container/generic_54.png")));
			// Each entry is text, x, then y, so the shelf's is "Shelf" at x 73 and the others'
			// titles sit at x 8, all at y 6; the crate's Inventory label lands at 20 + 5 * 18 =
			// 110.
			assertTrue(drawn.contains("drawString " + titles[b] + " 6"));
			// 96 pixels above the panel's bottom: 166 high for the shelf, 114 and 18 a row for the others.
			assertTrue(drawn.contains("drawString Inventory 8 " + (b == 0 ? 72 : 20 + SIZES[b] / 9 * 18)));
		}
	}

	@Test
	public void onlyTheServerWorldOpensAndOnlyTheClientShowsAScreen() throws Exception {
		// The mod is loaded again as a dedicated server after load() loaded it for the client.
		Loader.load(SimpleShelves.class, Side.SERVER);
		place(SimpleShelves.shelf, 0);
		assertSame(ContainerShelf.class, open(world).getClass());
		// The container opened, but a dedicated server must set no screen.
		assertNull(Minecraft.func_71410_x().field_71462_r);
		// Set to null so the next assertion can see that the remote click opened nothing.
		player.field_71070_bA = null;
		World remote = new World(true);
		// Set directly because place only uses the server world.
		remote.func_180501_a(POS, SimpleShelves.crate.func_176223_P(), 3);
		assertNull(open(remote));
		// Id 4 is past the ids 0 to 3 that the blocks use, so both sides must give null.
		assertNull(new GuiHandler().getServerGuiElement(4, player, world, 0, 64, 0));
		assertNull(new GuiHandler().getClientGuiElement(4, player, world, 0, 64, 0));
	}

	@Test
	public void shiftClickMovesAStackOutAndBackButNotIntoAFullSide() {
		for (int b = 0; b < 4; b++) {
			IInventory inventory = place(blocks()[b], 0);
			Container container = open(world);
			// The block's final slot, e.g. 44 for the crate.
			int last = SIZES[b] - 1;
			inventory.func_70299_a(last, sticks(10));
			// From the block the stack goes to the last player slot: the hotbar's end.
			assertEquals(10, container.func_82846_b(player, last).field_77994_a);
			assertNull(inventory.func_70301_a(last));
			assertEquals(10, player.field_71071_by.func_70301_a(8).field_77994_a);
			// The block's slots come first and the hotbar ends the list, so last + 36 is hotbar
			// slot 8. Its stack goes back into the block's first free slot, 0.
			container.func_82846_b(player, last + 36);
			assertNull(player.field_71071_by.func_70301_a(8));
			assertEquals(10, inventory.func_70301_a(0).field_77994_a);
		}
		// Fills all 45 crate slots with full stacks, so there is no room for anything from the
		// player's side.
		IInventory crate = place(SimpleShelves.crate, 0);
		Container container = open(world);
		for (int i = 0; i < 45; i++) {
			crate.func_70299_a(i, sticks(64));
		}
		player.field_71071_by.func_70299_a(0, sticks(5));
		// Slot 72 is 45 crate slots plus 27 main slots, i.e. hotbar slot 0 with the 5 sticks. A
		// full crate makes the move give null and leaves all 5 there.
		assertNull(container.func_82846_b(player, 45 + 27));
		assertEquals(5, player.field_71071_by.func_70301_a(0).field_77994_a);
		for (int i = 0; i < 36; i++) {
			player.field_71071_by.func_70299_a(i, sticks(64));
		}
		// With the player full as well, moving out of crate slot 0 also gives null.
		assertNull(container.func_82846_b(player, 0));
		assertEquals(64, crate.func_70301_a(0).field_77994_a);
	}

	@Test
	public void contentsSaveAndLoadUnderTheRegisteredId() throws Exception {
		// Each block must save under the name it was registered with.
		String[] ids = {"shelf", "wall_cabinet", "cabinet", "crate"};
		for (int b = 0; b < 4; b++) {
			IInventory inventory = place(blocks()[b], 0);
			inventory.func_70299_a(SIZES[b] - 1, sticks(5));
			NBTTagCompound nbt = ((TileEntity) inventory).func_189515_b(new NBTTagCompound());
			assertEquals(ids[b], nbt.func_74779_i("id"));
			// TileEntity.create picks the class from the saved "id" and rebuilds the contents.
			IInventory loaded = (IInventory) TileEntity.create(nbt);
			assertSame(inventory.getClass(), loaded.getClass());
			assertSame(Items.field_151055_y, loaded.func_70301_a(SIZES[b] - 1).func_77973_b());
			assertEquals(5, loaded.func_70301_a(SIZES[b] - 1).field_77994_a);
		}
	}

	@Test
	public void slotsClampCountsEmptyZeroStacksAndLoadingDropsSlotsPastTheEnd() throws Exception {
		NBTTagList items = new NBTTagList();
		// A shelf has slots 0 to 7, so the item saved in slot 8 must be dropped on load.
		for (int slot : new int[] {3, 8}) {
			// 80 is above the 64 that the test expects in slot 3 once the shelf has loaded.
			NBTTagCompound item = sticks(80).func_77955_b(new NBTTagCompound());
			item.func_74774_a("Slot", (byte) slot);
			items.func_74742_a(item);
		}
		// Saving an empty shelf gives a tag with its id, and the hand-made Items list is put into
		// it.
		NBTTagCompound nbt = new TileEntityShelf().func_189515_b(new NBTTagCompound());
		nbt.func_74782_a("Items", items);
		IInventory shelf = (IInventory) TileEntity.create(nbt);
		assertEquals(64, shelf.func_70301_a(3).field_77994_a);
		for (int i = 0; i < 8; i++) {
			assertEquals(i == 3, shelf.func_70301_a(i) != null);
		}
		// A stack of 0 must leave the slot empty.
		shelf.func_70299_a(3, sticks(0));
		assertNull(shelf.func_70301_a(3));
	}

	@Test
	public void updateTagAndPacketCarryTheContentsToAClientAndThePacketReplacesThem() throws Exception {
		for (int b = 0; b < 4; b++) {
			TileEntity te = (TileEntity) place(blocks()[b], 0);
			((IInventory) te).func_70299_a(1, sticks(3));
			// A fresh instance of the same class plays the client's copy.
			TileEntity client = te.getClass().newInstance();
			client.func_145839_a(te.func_189517_E_());
			assertEquals(3, ((IInventory) client).func_70301_a(1).field_77994_a);
			((IInventory) te).func_70299_a(1, null);
			((IInventory) te).func_70299_a(2, sticks(5));
			// The network manager is null, so the handler must not need it. Slot 1, emptied on the
			// server, must turn null, so the packet replaces the contents and does not merge them.
			client.onDataPacket(null, te.func_189518_D_());
			assertNull(((IInventory) client).func_70301_a(1));
			assertEquals(5, ((IInventory) client).func_70301_a(2).field_77994_a);
		}
	}

	@Test
	@SuppressWarnings("unchecked")
	public void renderShelfDrawsTheUpperAndLowerRowTurnedByFacing() {
		// Yaw i * 90 must give 360 - 90 * i degrees about y, e.g. 270 for the east-facing shelf.
		String[] rotations = {"rotate 360.0 0.0 1.0 0.0", "rotate 270.0 0.0 1.0 0.0", "rotate 180.0 0.0 1.0 0.0", "rotate 90.0 0.0 1.0 0.0"};
		TileEntitySpecialRenderer<TileEntity> renderer = (TileEntitySpecialRenderer<TileEntity>) ClientRegistry.renderers.get(TileEntityShelf.class);
		for (int i = 0; i < 4; i++) {
			IInventory shelf = place(SimpleShelves.shelf, i * 90);
			shelf.func_70299_a(3, sticks(1));
			shelf.func_70299_a(4, sticks(1));
			shelf.func_70299_a(7, new ItemStack(Item.func_150898_a(SimpleShelves.crate), 1));
			GlStateManager.record.clear();
			renderer.func_180535_a((TileEntity) shelf, 0, 0, 0, 0.0F, -1);
			List<String> drawn = GlStateManager.record;
			// Three items drawn in 23 calls, with the facing rotation at entries 2, 10 and 17,
			// once per item.
			assertEquals(23, drawn.size());
			assertEquals(rotations[i], drawn.get(2));
			assertEquals(rotations[i], drawn.get(10));
			assertEquals(rotations[i], drawn.get(17));
			// Slot 3 is lifted to the upper row; slot 4 is not, and slot 7 stands below slot 3.
			assertEquals("translate 0.0 0.45 0.0", drawn.get(4));
			assertEquals("renderItem minecraft:stick FIXED", drawn.get(6));
			assertTrue(drawn.get(12).startsWith("scale"));
			// Slot 7's call at entry 18 must equal slot 3's at entry 3.
			assertEquals(drawn.get(3), drawn.get(18));
			assertEquals("renderItem shelves:crate FIXED", drawn.get(21));
		}
	}

	@Test
	public void containerIsUsableOnlyWithinEightBlocks() {
		for (int b = 0; b < 4; b++) {
			place(blocks()[b], 0);
			Container container = open(world);
			player.field_70161_v = 8.5;
			// Distance is taken from z 0.5, so z 8.5 is exactly 8 and passes while 8.6 fails.
			assertTrue(container.func_75145_c(player));
			player.field_70161_v = 8.6;
			assertFalse(container.func_75145_c(player));
			// Back within reach, so the next false can only come from the block being replaced.
			player.field_70161_v = 3.5;
			world.func_180501_a(POS, Blocks.field_150350_a.func_176223_P(), 3);
			assertFalse(container.func_75145_c(player));
		}
	}
}
