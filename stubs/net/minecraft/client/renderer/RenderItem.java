// Stand-in for the host, Minecraft 1.10.2 with Forge (see README).
package net.minecraft.client.renderer;

import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.item.ItemStack;

public class RenderItem {
	public void func_181564_a(ItemStack stack, ItemCameraTransforms.TransformType type) {
		GlStateManager.record.add("renderItem " + stack.func_77973_b().getRegistryName() + " " + type);
	}
}
