// Stand-in for Forge's EventBus. The static post also hands FML's events to a mod's @Mod.EventHandler methods.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.util.*;

public class EventBus {
	public final List<Object> listeners = new ArrayList<>();
	public void register(Object target) { listeners.add(target); }
	public void post(Object event) throws Exception {
		for (Object l : listeners) post(l, SubscribeEvent.class, event);
	}
	public static void post(Object l, Class<? extends java.lang.annotation.Annotation> a, Object event) throws Exception {
		for (Method m : l.getClass().getMethods())
			if (m.isAnnotationPresent(a) && m.getParameterTypes()[0].isInstance(event)) m.invoke(l, event);
	}
}
