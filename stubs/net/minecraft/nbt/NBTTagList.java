// Stand-in for the host, Minecraft 1.10.2 with Forge (see README).
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase {
	private final List<NBTBase> tags = new ArrayList<>();

	public void func_74742_a(NBTBase tag) {
		tags.add(tag);
	}

	public int func_74745_c() {
		return tags.size();
	}

	public NBTTagCompound func_150305_b(int index) {
		return (NBTTagCompound) tags.get(index);
	}
}
