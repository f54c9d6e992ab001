// Fabric Loader stand-in: a Java agent that loads the mods, and Mixin's service.
package net.fabricmc.loader;

import com.google.gson.*;
import java.io.*;
import java.lang.instrument.*;
import java.security.ProtectionDomain;
import java.util.*;
import net.fabricmc.api.ModInitializer;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.*;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;

public class Loader extends MixinServiceAbstract implements IClassBytecodeProvider, IGlobalPropertyService, ClassFileTransformer {
	public static final List<String> LOADED = new ArrayList<>();
	static IMixinTransformer transformer;
	final Map<IPropertyKey, Object> properties = new HashMap<>();

	record Key(String name) implements IPropertyKey {}

	public static void premain(String args, Instrumentation instrumentation) throws Exception {
		MixinBootstrap.init();
		List<String> entrypoints = new ArrayList<>();
		for (var url : Collections.list(ClassLoader.getSystemResources("fabric.mod.json"))) {
			JsonObject mod = new JsonParser().parse(new InputStreamReader(url.openStream())).getAsJsonObject();
			LOADED.add(mod.get("id").getAsString());
			if (mod.has("mixins")) for (JsonElement config : mod.getAsJsonArray("mixins")) Mixins.addConfiguration(config.getAsString());
			// Each mod here must have an entrypoints object with a main array of plain class
			// names, whereas Fabric Loader treats entrypoints as optional and also accepts adapter
			// objects and Class::member references.
			for (JsonElement entrypoint : mod.getAsJsonObject("entrypoints").getAsJsonArray("main")) entrypoints.add(entrypoint.getAsString());
		}
		var gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
		gotoPhase.setAccessible(true);
		gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
		instrumentation.addTransformer(new Loader());
		for (String entrypoint : entrypoints) ((ModInitializer) Class.forName(entrypoint).getDeclaredConstructor().newInstance()).onInitialize();
	}

	public static void main(String[] args) { System.out.println(LOADED); }

	public byte[] transform(ClassLoader loader, String name, Class<?> type, ProtectionDomain domain, byte[] bytes) {
		// Only classes under net/minecraft/ reach the Mixin transformer here, whereas Fabric
		// Loader also lets mixins target mod classes.
		return name.startsWith("net/minecraft/") ? transformer.transformClassBytes(null, name.replace('/', '.'), bytes) : null;
	}

	public void offer(IMixinInternal internal) {
		if (internal instanceof IMixinTransformerFactory factory) transformer = factory.createTransformer();
		super.offer(internal);
	}

	public String getName() { return "Loader"; }
	public boolean isValid() { return true; }
	public IClassProvider getClassProvider() { return null; }
	public IClassBytecodeProvider getBytecodeProvider() { return this; }
	public ITransformerProvider getTransformerProvider() { return null; }
	public IClassTracker getClassTracker() { return null; }
	public IMixinAuditTrail getAuditTrail() { return null; }
	public Collection<String> getPlatformAgents() { return List.of(); }
	public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
	public InputStream getResourceAsStream(String name) { return ClassLoader.getSystemResourceAsStream(name); }
	public ClassNode getClassNode(String name) throws IOException { return getClassNode(name, true, 0); }
	public ClassNode getClassNode(String name, boolean runTransformers) throws IOException { return getClassNode(name, runTransformers, 0); }

	public ClassNode getClassNode(String name, boolean runTransformers, int readerFlags) throws IOException {
		ClassNode node = new ClassNode();
		new ClassReader(getResourceAsStream(name.replace('.', '/') + ".class")).accept(node, readerFlags);
		return node;
	}

	public IPropertyKey resolveKey(String name) { return new Key(name); }
	public <T> T getProperty(IPropertyKey key) { return getProperty(key, null); }
	public void setProperty(IPropertyKey key, Object value) { properties.put(key, value); }
	public String getPropertyString(IPropertyKey key, String defaultValue) { return getProperty(key, defaultValue); }

	@SuppressWarnings("unchecked")
	public <T> T getProperty(IPropertyKey key, T defaultValue) { return (T) properties.getOrDefault(key, defaultValue); }
}
