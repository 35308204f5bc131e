// Game stand-in: PlayerEntity.
package net.minecraft;

public class class_1657 extends class_1309 {
	public class_1657(class_1937 world, String name) { super(world, name); }

	public void method_7324(class_1297 target) {
		var stack = method_5998(class_1268.field_5808);
		// No damage dealt, unlike Minecraft's attack.
		if (!stack.method_7960() && target instanceof class_1309 living) stack.method_7909().method_7873(stack, living, this);
	}
}
