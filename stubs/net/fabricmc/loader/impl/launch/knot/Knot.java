// Fabric Loader stand-in: Knot, the class loader that applies Mixin.
package net.fabricmc.loader.impl.launch.knot;

import com.google.gson.Gson;
import java.io.*;
import java.net.URL;
import java.util.*;
import org.objectweb.asm.*;
import org.objectweb.asm.tree.*;
import org.spongepowered.asm.launch.*;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;

public class Knot extends ClassLoader {
	private IMixinTransformer transformer;

	public Knot(ClassLoader parent) { super(parent); }

	public static class Mod { public Map<String, List<String>> entrypoints; List<String> mixins; }

	public static List<Mod> mods() throws IOException {
		List<Mod> mods = new ArrayList<>();
		for (var url : Collections.list(getSystemResources("fabric.mod.json"))) mods.add(new Gson().fromJson(new InputStreamReader(url.openStream()), Mod.class));
		return mods;
	}

	@Override
	protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
		var url = getResource(name.replace('.', '/') + ".class");
		if (findLoadedClass(name) != null || url == null || !url.getProtocol().equals("file") || name.startsWith(getClass().getPackageName())) return super.loadClass(name, resolve);
		try {
			if (transformer == null) {
				MixinBootstrap.init();
				for (var mod : mods()) mod.mixins.forEach(Mixins::addConfiguration);
				transformer = ((Service) MixinService.getService()).transformer();
			}
			var bytes = transformer.transformClassBytes(name, name, url.openStream().readAllBytes());
			return defineClass(name, bytes, 0, bytes.length);
		} catch (Exception e) {
			throw new ClassNotFoundException(name, e);
		}
	}

	public static class Service extends MixinServiceAbstract implements IClassBytecodeProvider {
		IMixinTransformer transformer() { return getInternal(IMixinTransformerFactory.class).createTransformer(); }
		public MixinEnvironment.Phase getInitialPhase() { return MixinEnvironment.Phase.DEFAULT; }
		public String getName() { return "Knot"; }
		public boolean isValid() { return true; }
		public IClassProvider getClassProvider() { return null; }
		public IClassBytecodeProvider getBytecodeProvider() { return this; }
		public ITransformerProvider getTransformerProvider() { return null; }
		public IClassTracker getClassTracker() { return null; }
		public IMixinAuditTrail getAuditTrail() { return null; }
		public Collection<String> getPlatformAgents() { return List.of(); }
		public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual("Knot"); }
		public InputStream getResourceAsStream(String name) { return getSystemResourceAsStream(name); }
		public ClassNode getClassNode(String name) throws IOException { return getClassNode(name, true, 0); }
		public ClassNode getClassNode(String name, boolean transform) throws IOException { return getClassNode(name, transform, 0); }
		public ClassNode getClassNode(String name, boolean transform, int flags) throws IOException {
			ClassNode node = new ClassNode();
			// The transform flag is ignored here, and the class is always read unchanged; Fabric's
			// Knot service can return bytes its transformers have changed.
			new ClassReader(name).accept(node, flags);
			return node;
		}
	}

	public static class Properties extends HashMap<IPropertyKey, Object> implements IGlobalPropertyService {
		public IPropertyKey resolveKey(String name) { return new IPropertyKey() {}; }
		public <T> T getProperty(IPropertyKey key) { return getProperty(key, null); }
		public void setProperty(IPropertyKey key, Object value) { put(key, value); }
		public <T> T getProperty(IPropertyKey key, T fallback) { return (T) getOrDefault(key, fallback); }
		public String getPropertyString(IPropertyKey key, String fallback) { return getProperty(key, fallback); }
	}
}
