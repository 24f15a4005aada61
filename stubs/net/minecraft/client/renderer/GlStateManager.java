// Stand-in for the host, Minecraft 1.10.2 with Forge (see README).
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

/** Draws nothing: each call, and each string, rectangle, item and texture drawn, is added to the record. */
public class GlStateManager {
	public static final List<String> record = new ArrayList<>();

	public static void func_179131_c(float red, float green, float blue, float alpha) {
		record.add("color " + red + " " + green + " " + blue + " " + alpha);
	}

	public static void func_179094_E() {
		record.add("pushMatrix");
	}

	public static void func_179121_F() {
		record.add("popMatrix");
	}

	public static void func_179137_b(double x, double y, double z) {
		record.add("translate " + x + " " + y + " " + z);
	}

	public static void func_179114_b(float angle, float x, float y, float z) {
		record.add("rotate " + angle + " " + x + " " + y + " " + z);
	}

	public static void func_179139_a(double x, double y, double z) {
		record.add("scale " + x + " " + y + " " + z);
	}
}
