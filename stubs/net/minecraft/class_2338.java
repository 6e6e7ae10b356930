// Stand-in for Minecraft's BlockPos.
package net.minecraft;

public record class_2338(int x, int y, int z) {
	public class_2338 method_10093(class_2350 direction) {
		return method_10069(direction.x, direction.y, direction.z);
	}

	/**
	 * Always builds a new position, whereas Minecraft's returns the same instance for a zero
	 * offset.
	 */
	public class_2338 method_10069(int dx, int dy, int dz) {
		return new class_2338(x + dx, y + dy, z + dz);
	}
}
