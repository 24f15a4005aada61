// Stand-in for the host, Minecraft 1.10.2 with Forge (see README).
package net.minecraft.block.state;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;

/** Keeps one state per set of property values, so that states compare by reference. */
public class BlockStateContainer {
	private final Block block;
	private final Map<Map<IProperty<?>, Object>, IBlockState> states = new HashMap<>();
	private final IBlockState baseState;

	public BlockStateContainer(Block block, IProperty<?>... properties) {
		this.block = block;
		Map<IProperty<?>, Object> values = new HashMap<>();
		for (IProperty<?> property : properties) {
			values.put(property, property.getAllowedValues().iterator().next());
		}
		baseState = state(values);
	}

	public IBlockState func_177621_b() {
		return baseState;
	}

	private IBlockState state(Map<IProperty<?>, Object> values) {
		return states.computeIfAbsent(values, State::new);
	}

	private class State implements IBlockState {
		private final Map<IProperty<?>, Object> values;

		State(Map<IProperty<?>, Object> values) {
			this.values = values;
		}

		/**
		 * An absent property gives null here, where Minecraft throws IllegalArgumentException.
		 */
		@Override
		@SuppressWarnings("unchecked")
		public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
			return (T) values.get(property);
		}

		/**
		 * Takes any property and value, where Minecraft throws for an unregistered property or
		 * disallowed value.
		 */
		@Override
		public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value) {
			Map<IProperty<?>, Object> changed = new HashMap<>(values);
			changed.put(property, value);
			return state(changed);
		}

		@Override
		public Block func_177230_c() {
			return block;
		}
	}
}
