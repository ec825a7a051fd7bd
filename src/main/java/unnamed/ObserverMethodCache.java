package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Per observer class, which of its methods carry @OnLifecycleEvent and for which event (what
 * androidx.lifecycle's ClassesInfoCache keeps). A class inherits the methods of its superclass and
 * interfaces; its own declarations come last.
 */
public final class ObserverMethodCache {
    public static final ObserverMethodCache instance = new ObserverMethodCache();

    /** Class to Boolean: whether the class declares any @OnLifecycleEvent method. */
    public final HashMap hasLifecycleMethods = new HashMap();
    /** Class to its Map of Method to Lifecycle.Event. */
    public final HashMap callbackMap = new HashMap();

    /** Builds, stores and returns the method-to-event map of klass from the given methods. */
    public Map createInfo(Class klass, Method[] declaredMethods) {
        HashMap handlers = new HashMap();
        Class superclass = klass.getSuperclass();
        if (superclass != null) {
            Map inherited = infoOf(superclass);
            if (inherited != null) {
                handlers.putAll(inherited);
            }
        }
        for (Class intrface : klass.getInterfaces()) {
            Map inherited = infoOf(intrface);
            if (inherited != null) {
                handlers.putAll(inherited);
            }
        }
        boolean hasMethods = false;
        for (Method method : declaredMethods) {
            OnLifecycleEvent annotation = method.getAnnotation(OnLifecycleEvent.class);
            if (annotation == null) {
                continue;
            }
            hasMethods = true;
            Class[] params = method.getParameterTypes();
            Lifecycle.Event event = annotation.value();
            if (params.length > 0 && !LifecycleOwner.class.isAssignableFrom(params[0])) {
                throw new IllegalArgumentException("invalid parameter type. Must be one and instanceof LifecycleOwner");
            }
            if (params.length > 1) {
                if (!Lifecycle.Event.class.isAssignableFrom(params[1])) {
                    throw new IllegalArgumentException("invalid parameter type. second arg must be an event");
                }
                if (event != Lifecycle.Event.ON_ANY) {
                    throw new IllegalArgumentException("Second arg is supported only for ON_ANY value");
                }
            }
            if (params.length > 2) {
                throw new IllegalArgumentException("cannot have more than 2 params");
            }
            method.setAccessible(true);
            removeOverridden(handlers, method);
            handlers.put(method, event);
        }
        this.callbackMap.put(klass, handlers);
        this.hasLifecycleMethods.put(klass, hasMethods);
        return handlers;
    }

    private static void removeOverridden(Map handlers, Method method) {
        for (Iterator it = handlers.keySet().iterator(); it.hasNext(); ) {
            Method m = (Method) it.next();
            if (m.getName().equals(method.getName())
                    && Arrays.equals(m.getParameterTypes(), method.getParameterTypes())) {
                it.remove();
            }
        }
    }

    private Map infoOf(Class klass) {
        Map existing = (Map) this.callbackMap.get(klass);
        return existing != null ? existing : createInfo(klass, klass.getDeclaredMethods());
    }
}
