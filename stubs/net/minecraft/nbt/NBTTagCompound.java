// Stand-in for the host, Minecraft 1.10.2 with Forge (see README).
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

/** A map of named values; a missing value, or one of another type, reads as 0, "" or an empty list. */
public class NBTTagCompound extends NBTBase {
	private final Map<String, Object> values = new HashMap<>();

	@SuppressWarnings("unchecked")
	private <T> T get(String key, T fallback) {
		Object value = values.get(key);
		return fallback.getClass().isInstance(value) ? (T) value : fallback;
	}

	public void func_74782_a(String key, NBTBase value) {
		values.put(key, value);
	}

	public NBTTagList func_150295_c(String key, int type) {
		return get(key, new NBTTagList());
	}

	public void func_74774_a(String key, byte value) {
		values.put(key, value);
	}

	public byte func_74771_c(String key) {
		return get(key, (byte) 0);
	}

	public void func_74777_a(String key, short value) {
		values.put(key, value);
	}

	public short func_74765_d(String key) {
		return get(key, (short) 0);
	}

	public void func_74768_a(String key, int value) {
		values.put(key, value);
	}

	public int func_74762_e(String key) {
		return get(key, 0);
	}

	public void func_74778_a(String key, String value) {
		values.put(key, value);
	}

	public String func_74779_i(String key) {
		return get(key, "");
	}
}
