// Stand-in for the host, Minecraft 1.10.2 with Forge (see README).
package net.minecraft.network;

public class NetworkManager {
}
