// Stand-in for the host, Minecraft 1.10.2 with Forge (see README).
package net.minecraft.block.material;

public class Material {
	public static final Material field_151579_a = new Material();
	public static final Material field_151575_d = new Material();
}
