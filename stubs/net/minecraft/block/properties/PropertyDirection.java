// Stand-in for the host, Minecraft 1.10.2 with Forge (see README).
package net.minecraft.block.properties;

import java.util.Arrays;
import java.util.Collection;

import com.google.common.base.Predicate;
import com.google.common.collect.Collections2;

import net.minecraft.util.EnumFacing;

public class PropertyDirection implements IProperty<EnumFacing> {
	private final Collection<EnumFacing> allowed;

	private PropertyDirection(Collection<EnumFacing> allowed) {
		this.allowed = allowed;
	}

	/**
	 * The name is dropped here, unlike Minecraft, where a property keeps its name.
	 */
	public static PropertyDirection func_177712_a(String name, Predicate<EnumFacing> filter) {
		return new PropertyDirection(Collections2.filter(Arrays.asList(EnumFacing.values()), filter));
	}

	@Override
	public Collection<EnumFacing> getAllowedValues() {
		return allowed;
	}
}
