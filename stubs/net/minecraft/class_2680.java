// Stand-in for Minecraft's BlockState, with FluidState.
package net.minecraft;

public record class_2680(class_2248 block) {
	public class_2248 method_26204() {
		return block;
	}

	/**
	 * Cave and void air aren't air here.
	 */
	public boolean method_26215() {
		return block == class_2246.AIR;
	}

	public boolean method_51176() {
		return block == class_2246.field_10382;
	}

	public FluidState method_26227() {
		return new FluidState(method_51176());
	}

	public record FluidState(boolean water) {
	}
}
