// Stand-in for Minecraft's ItemGroup and its builder.
package net.minecraft;

import java.util.function.BiConsumer;
import java.util.function.Supplier;

public class class_1761 {
	public Supplier<class_1799> icon;
	public class_2561 title;
	public BiConsumer<Object, Entries> entries;

	public class_1761 method_47320(Supplier<class_1799> icon) {
		this.icon = icon;
		return this;
	}

	public class_1761 method_47321(class_2561 title) {
		this.title = title;
		return this;
	}

	public class_1761 method_47317(BiConsumer<Object, Entries> entries) {
		this.entries = entries;
		return this;
	}

	/**
	 * Returns itself; Minecraft's builder makes a separate ItemGroup.
	 */
	public class_1761 method_47324() {
		return this;
	}

	public interface Entries {
		void method_45421(class_1792 item);
	}
}
