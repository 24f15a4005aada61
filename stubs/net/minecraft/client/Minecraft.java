// Stand-in for the host, Minecraft 1.10.2 with Forge (see README).
package net.minecraft.client;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.world.World;

public class Minecraft {
	private static final Minecraft instance = new Minecraft();
	public final FontRenderer field_71466_p = new FontRenderer();
	private final TextureManager textureManager = new TextureManager();
	private final RenderItem renderItem = new RenderItem();
	public GuiScreen field_71462_r;
	public World field_71441_e;

	public static Minecraft func_71410_x() {
		return instance;
	}

	public TextureManager func_110434_K() {
		return textureManager;
	}

	public RenderItem func_175599_af() {
		return renderItem;
	}

	public void func_147108_a(GuiScreen screen) {
		// Minecraft also closes the old screen and sizes the new one; this stub only stores it.
		field_71462_r = screen;
	}
}
