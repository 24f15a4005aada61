// Stand-in for the host, Minecraft 1.10.2 with Forge (see README).
package net.minecraft.util;

import java.util.Arrays;
import java.util.List;

import com.google.common.base.Predicate;

/** Opposites stand side by side, so an index with its last bit flipped is the opposite. */
public enum EnumFacing {
	DOWN, UP, NORTH, SOUTH, WEST, EAST;

	private static final List<EnumFacing> HORIZONTALS = Arrays.asList(SOUTH, WEST, NORTH, EAST);

	public static EnumFacing func_176731_b(int index) {
		return HORIZONTALS.get(Math.abs(index % 4));
	}

	public int func_176736_b() {
		return HORIZONTALS.indexOf(this);
	}

	public EnumFacing func_176734_d() {
		return values()[ordinal() ^ 1];
	}

	public enum Plane implements Predicate<EnumFacing> {
		HORIZONTAL;

		@Override
		public boolean apply(EnumFacing facing) {
			return HORIZONTALS.contains(facing);
		}
	}
}
