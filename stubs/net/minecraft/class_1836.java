// Stand-in for Minecraft's TooltipType.
package net.minecraft;

public interface class_1836 {
	boolean method_8035();
}
