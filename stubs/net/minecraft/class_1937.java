// Game stand-in: World.
package net.minecraft;

import java.util.*;

public class class_1937 {
	public final boolean field_9236;
	public final List<String> sounds = new ArrayList<>();

	public class_1937(boolean isClient) { field_9236 = isClient; }

	public void method_43128(class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
		// Records instead of playing the sound, unlike Minecraft.
		sounds.add(sound.id() + " at " + x + ", " + y + ", " + z);
	}

	public void method_60511(class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
		method_43128(except, x, y, z, sound, category, volume, pitch);
	}
}
