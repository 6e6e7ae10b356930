// Stand-in for Minecraft's Formatting.
package net.minecraft;

public enum class_124 {
	field_1075, field_1078, field_1080, field_1063, field_1061, field_1067, field_1064, field_1079
}
