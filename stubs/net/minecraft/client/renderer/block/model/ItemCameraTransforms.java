// Stand-in for the host, Minecraft 1.10.2 with Forge (see README).
package net.minecraft.client.renderer.block.model;

public class ItemCameraTransforms {
	public enum TransformType {
		FIXED
	}
}
