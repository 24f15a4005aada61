// Stand-in for the host, Minecraft 1.10.2 with Forge (see README).
package net.minecraft.client.gui;

import net.minecraft.client.renderer.GlStateManager;

public class FontRenderer {
	public int func_78276_b(String text, int x, int y, int color) {
		GlStateManager.record.add("drawString " + text + " " + x + " " + y);
		return x + func_78256_a(text);
	}

	public int func_78256_a(String text) {
		return text.length() * 6;
	}
}
