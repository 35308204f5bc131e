package jalretia;

import jalretia.item.CosmiRodHammerItem;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Common entry point: registers the hammer item at class load and adds it to a creative tab during
 * initialization.
 */
public class CosmiRodHammer implements ModInitializer {
	/**
	 * MOD_ID also serves as the namespace of the item identifier, so changing it changes the
	 * registered item id.
	 */
	public static final String MOD_ID = "cosmi-rod-hammer-mckdcxu6";
	// This logger is used to write text to the console and the log file.
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	// Define the Item and ItemKey constants
	public static final class_5321<class_1792> COSMI_ROD_HAMMER_ITEM_KEY = class_5321.method_29179(
		class_7924.field_41197,
		class_2960.method_60655(MOD_ID, "jalretia")
	);

	/**
	 * Registration happens in the static initializer, so the item exists before onInitialize runs;
	 * the settings carry the same key and cap stacks at one.
	 */
	public static final class_1792 COSMI_ROD_HAMMER_ITEM = class_2378.method_39197(
		class_7923.field_41178,
		COSMI_ROD_HAMMER_ITEM_KEY,
		new CosmiRodHammerItem(new class_1792.class_1793()
                .method_63686(COSMI_ROD_HAMMER_ITEM_KEY)
				.method_7889(1)
        )
	);

	@Override
	public void onInitialize() {
		// This code runs as soon as Minecraft is in a mod-load-ready state.
		// However, some things (like resources) may still be uninitialized.

		LOGGER.info("Initializing Cosmi Rod Hammer Mod!");
		
		// Add the item to its creative group
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).register(content -> {
			// Runs each time the tab's entries are built, appending the hammer after the existing
			// entries.
			content.method_45421(COSMI_ROD_HAMMER_ITEM);
		});
	}
}
