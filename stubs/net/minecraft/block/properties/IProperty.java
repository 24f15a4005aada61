// Stand-in for the host, Minecraft 1.10.2 with Forge (see README).
package net.minecraft.block.properties;

import java.util.Collection;

public interface IProperty<T extends Comparable<T>> {
	Collection<T> getAllowedValues();
}
