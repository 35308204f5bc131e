// Game stand-in: SoundEvents.
package net.minecraft;

public interface class_3417 {
	class_3414 field_14833 = of("block.anvil.land"), field_14550 = of("entity.ender_dragon.flap"), field_15152 = of("entity.generic.explode");

	private static class_3414 of(String path) { return new class_3414(class_2960.method_60655("minecraft", path)); }
}
