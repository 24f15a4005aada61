// Stand-in for the host, Minecraft 1.10.2 with Forge (see README).
package net.minecraft.entity;

import net.minecraft.util.EnumFacing;

public abstract class Entity {
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	public float field_70177_z;

	public double func_70092_e(double x, double y, double z) {
		double dx = field_70165_t - x;
		double dy = field_70163_u - y;
		double dz = field_70161_v - z;
		return dx * dx + dy * dy + dz * dz;
	}

	public EnumFacing func_174811_aO() {
		return EnumFacing.func_176731_b((int) Math.floor(field_70177_z * 4.0F / 360.0F + 0.5D) & 3);
	}
}
