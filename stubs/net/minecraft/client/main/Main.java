// Game stand-in: the client main.
package net.minecraft.client.main;

import net.fabricmc.api.*;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.loader.impl.launch.knot.Knot;
import net.minecraft.*;

public class Main {
	public static void main(String[] args) throws Exception {
		loadMods();
		for (var item : ItemGroupEvents.build(class_7706.field_40202)) System.out.println("Combat tab: " + item.settings.key.value());
	}

	/**
	 * Stub only: in Fabric the loader runs entrypoints, not Minecraft's main.
	 */
	public static void loadMods() throws Exception {
		for (var mod : Knot.mods()) for (var name : mod.entrypoints.get("main")) ((ModInitializer) Class.forName(name).getConstructor().newInstance()).onInitialize();
		for (var mod : Knot.mods()) for (var name : mod.entrypoints.get("client")) ((ClientModInitializer) Class.forName(name).getConstructor().newInstance()).onInitializeClient();
	}
}
