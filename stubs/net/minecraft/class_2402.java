// Stand-in for Minecraft's FluidFillable.
package net.minecraft;

public interface class_2402 {
	boolean method_10311(class_1937 world, class_2338 pos, class_2680 state, class_2680.FluidState fluidState);
}
