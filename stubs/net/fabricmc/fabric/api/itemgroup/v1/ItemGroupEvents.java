// Fabric API stand-in: item group events.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.*;
import net.minecraft.*;

/**
 * Stub-only build method; Fabric API has none.
 */
public class ItemGroupEvents {
	private static final Map<class_5321<class_1761>, List<ModifyEntries>> LISTENERS = new HashMap<>();

	public interface Event { void register(ModifyEntries listener); }
	public interface ModifyEntries { void modifyEntries(class_1761.class_7704 entries); }

	public static Event modifyEntriesEvent(class_5321<class_1761> tab) { return LISTENERS.computeIfAbsent(tab, key -> new ArrayList<>())::add; }

	public static List<class_1792> build(class_5321<class_1761> tab) {
		var entries = new ArrayList<class_1792>();
		LISTENERS.getOrDefault(tab, List.of()).forEach(listener -> listener.modifyEntries(entries::add));
		return entries;
	}
}
