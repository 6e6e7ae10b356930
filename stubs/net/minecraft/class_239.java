// Stand-in for Minecraft's HitResult, with HitResult.Type.
package net.minecraft;

public interface class_239 {
	enum class_240 {
		field_1333, field_1332
	}
}
