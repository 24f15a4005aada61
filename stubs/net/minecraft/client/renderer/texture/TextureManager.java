// Stand-in for the host, Minecraft 1.10.2 with Forge (see README).
package net.minecraft.client.renderer.texture;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.util.ResourceLocation;

public class TextureManager {
	public void func_110577_a(ResourceLocation location) {
		// Minecraft binds a placeholder for a missing texture, while this stub throws.
		if (getClass().getResource("/assets/" + location.toString().replace(':', '/')) == null) {
			throw new IllegalStateException("missing texture " + location);
		}
		GlStateManager.record.add("bindTexture " + location);
	}
}
