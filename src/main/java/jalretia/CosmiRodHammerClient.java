package jalretia;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

/**
 * Loaded only on the client; it registers nothing, so all item behaviour lives in the common
 * initializer and the mixin.
 */
@Environment(EnvType.CLIENT)
public class CosmiRodHammerClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		// The launch logic runs on the server side; the client only logs that it loaded.
		CosmiRodHammer.LOGGER.info("Cosmi Rod Hammer Mod Client Initializer loaded.");
	}
}
