// Game stand-in: ItemStack.
package net.minecraft;

public class class_1799 {
	public static final class_1799 field_8037 = new class_1799(null);
	private final class_1792 item;
	private int count = 1, damage;

	public class_1799(class_1792 item) { this.item = item; }
	public class_1792 method_7909() { return item; }
	public boolean method_7960() { return item == null || count <= 0; }
	public int method_7919() { return damage; }

	public void method_7970(int amount, class_1309 entity, class_1304 slot) {
		// Ignores Unbreaking and creative mode, unlike Minecraft.
		if ((damage += amount) >= item.settings.maxDamage) count--;
	}
}
