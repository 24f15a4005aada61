// Stand-in for the host, Minecraft 1.10.2 with Forge (see README).
package net.minecraft.util;

/** domain:path, where a location without a domain is minecraft's. */
public class ResourceLocation {
	private final String domain;
	private final String path;

	public ResourceLocation(String location) {
		this(location.contains(":") ? location.substring(0, location.indexOf(':')) : "minecraft", location.substring(location.indexOf(':') + 1));
	}

	public ResourceLocation(String domain, String path) {
		this.domain = domain.toLowerCase();
		this.path = path.toLowerCase();
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof ResourceLocation && toString().equals(other.toString());
	}

	@Override
	public int hashCode() {
		return toString().hashCode();
	}

	@Override
	public String toString() {
		return domain + ":" + path;
	}
}
