// Stand-in.
package net.minecraftforge.eventbus.api;
import java.lang.reflect.*;
import java.util.*;
import java.util.function.Consumer;
public class IEventBus {
	private final List<Consumer<Event>> listeners = new ArrayList<>();
	public void register(Object target) {
		boolean statics = target instanceof Class;
		for (Method m : (statics ? (Class<?>) target : target.getClass()).getDeclaredMethods())
			if (m.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(m.getModifiers()) == statics) {
				m.setAccessible(true);
				listeners.add(e -> {
					if (m.getParameterTypes()[0].isInstance(e)) try { m.invoke(statics ? null : target, e); } catch (ReflectiveOperationException x) { throw new RuntimeException(x.getCause()); }
				});
			}
	}
	/**
	 * Tries every event, swallowing any ClassCastException, even from listener bodies; Forge
	 * dispatches by event type.
	 */
	public <T extends Event> void addListener(Consumer<T> l) { listeners.add(e -> { try { l.accept((T) e); } catch (ClassCastException x) {} }); }
	public boolean post(Event e) {
		for (Consumer<Event> l : List.copyOf(listeners)) l.accept(e);
		return e.isCanceled();
	}
}
