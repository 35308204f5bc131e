// Game stand-in: Entity.
package net.minecraft;

public class class_1297 {
	public final class_1937 world;
	public final class_2561 name;
	public double x, y, z, velocityY;
	public boolean field_6007;

	public class_1297(class_1937 world, String name) { this.world = world; this.name = new class_2561(name); }
	public double method_23317() { return x; }
	public double method_23318() { return y; }
	public double method_23321() { return z; }
	public class_2561 method_5477() { return name; }
	public class_1937 method_37908() { return world; }
	/**
	 * Drops x and z; Minecraft adds all three.
	 */
	public void method_5762(double x, double y, double z) { velocityY += y; }
}
