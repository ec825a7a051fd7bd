/*
 * Decides, for each observer class, how lifecycle callbacks can be delivered, and caches the
 * answer in callbackTypeCache. The answer is 2 when a generated adapter constructor is found, or
 * when one can be assembled from the adapters of its supertypes, which are kept in handlerCache.
 * Otherwise the answer is 1. resolveCallbackType first looks for an adapter class named after the
 * observer, then scans for OnLifecycleEvent methods, and only then recurses into LifecycleObserver
 * supertypes. Both maps are plain HashMaps without locking, so concurrent callers need outside
 * synchronisation.
 */
package unnamed;

import androidx.lifecycle.OnLifecycleEvent;

import androidx.lifecycle.LifecycleObserver;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

public abstract class LifecycleObserverResolver {
    public static final HashMap callbackTypeCache = new HashMap();
    public static final HashMap handlerCache = new HashMap();

    /**
     * Wraps each checked reflective failure in a RuntimeException so that callers need no checked
     * exception handling.
     */
    public static void invokeAdapterConstructor(Constructor constructor, LifecycleObserver adapter) {
        try {
            constructor.newInstance(adapter);
            // A created adapter always ends in a ClassCastException here.
            throw new ClassCastException();
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        } catch (InstantiationException e) {
            throw new RuntimeException(e);
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e);
        }
    }

    public static int resolveCallbackType(Class klass) {
        // Once a class has been resolved, later calls return the cached type without any
        // reflection.
        Integer cachedType = (Integer) callbackTypeCache.get(klass);
        if (cachedType != null) {
            return cachedType;
        }
        String canonicalName = klass.getCanonicalName();
        int callbackType = 1;
        // Classes with no canonical name, such as anonymous or local classes, keep type 1 and skip
        // the adapter lookup entirely.
        if (canonicalName != null) {
            List list = null;
            AccessibleObject constructor;
            try {
                Package classPackage = klass.getPackage();
                String fullPackage = klass.getCanonicalName();
                String packageName = classPackage != null ? classPackage.getName() : "";
                if (packageName.length() != 0) {
                    // Strips the package name and its dot. For a.b.Outer.Inner the relative name
                    // is Outer.Inner, which becomes a.b.Outer_Inner_LifecycleAdapter.
                    fullPackage = fullPackage.substring(packageName.length() + 1);
                }
                String adapterName = StringPrefixUtils.replace(fullPackage, ".", "_").concat("_LifecycleAdapter");
                // A missing adapter class only means there is no adapter. An adapter class that
                // lacks a constructor taking the observer type is an error and is rethrown.
                constructor = Class.forName(packageName.length() != 0 ? packageName + "." + adapterName : adapterName)
                        .getDeclaredConstructor(klass);
                // Making the constructor accessible allows adapters with non-public constructors
                // to be used.
                if (!constructor.isAccessible()) {
                    constructor.setAccessible(true);
                }
            } catch (ClassNotFoundException e) {
                constructor = null;
            } catch (NoSuchMethodException e) {
                throw new RuntimeException(e);
            }
            if (constructor != null) {
                // Stored as a one-element list so that subclasses can merge adapter lists from
                // several supertypes in the same way.
                handlerCache.put(klass, Lists.listOf(constructor));
                callbackType = 2;
            } else {
                ObserverMethodCache methodCache = ObserverMethodCache.instance;
                HashMap hasLifecycleMethods = methodCache.hasLifecycleMethods;
                Boolean cachedHasMethods = (Boolean) hasLifecycleMethods.get(klass);
                boolean hasMethods;
                // The result of the annotation scan is memoised in the shared ObserverMethodCache.
                // At the first annotated method, createInfo receives all declared methods and the
                // scan stops.
                if (cachedHasMethods == null) {
                    Method[] declaredMethods;
                    try {
                        declaredMethods = klass.getDeclaredMethods();
                    } catch (NoClassDefFoundError e) {
                        // getDeclaredMethods can raise NoClassDefFoundError when a method
                        // signature names a class that is absent at runtime. It is rethrown as
                        // IllegalArgumentException with guidance.
                        throw new IllegalArgumentException("The observer class has some methods that use newer APIs which are not available in the current OS version. Lifecycles cannot access even other methods so you should make sure that your observer classes only access framework classes that are available in your min API level OR use lifecycle:compiler annotation processor.",
                                e);
                    }
                    int length = declaredMethods.length;
                    int index = 0;
                    while (true) {
                        if (index >= length) {
                            hasLifecycleMethods.put(klass, Boolean.FALSE);
                            hasMethods = false;
                            break;
                        }
                        if (declaredMethods[index].getAnnotation(OnLifecycleEvent.class) != null) {
                            methodCache.createInfo(klass, declaredMethods);
                            hasMethods = true;
                            break;
                        }
                        index++;
                    }
                } else {
                    hasMethods = cachedHasMethods;
                }
                // Only a class without its own annotated methods can reuse supertype adapters; a
                // class with annotated methods stays at type 1.
                if (!hasMethods) {
                    Class superclass = klass.getSuperclass();
                    if (superclass != null && LifecycleObserver.class.isAssignableFrom(superclass)) {
                        // If any LifecycleObserver supertype resolves to 1, the class falls back
                        // to 1 as well, because adapters alone cannot cover it.
                        if (resolveCallbackType(superclass) == 1) {
                            callbackTypeCache.put(klass, callbackType);
                            return callbackType;
                        }
                        // Copying the list keeps the superclass's cached list unchanged when
                        // interface adapters are appended below.
                        list = new ArrayList((Collection) handlerCache.get(superclass));
                    }
                    Class[] interfaces = klass.getInterfaces();
                    for (Class intrface : interfaces) {
                        if (intrface != null && LifecycleObserver.class.isAssignableFrom(intrface)) {
                            if (resolveCallbackType(intrface) == 1) {
                                callbackTypeCache.put(klass, callbackType);
                                return callbackType;
                            }
                            if (list == null) {
                                list = new ArrayList();
                            }
                            // Interface adapters follow the superclass adapters, in the order
                            // returned by getInterfaces.
                            list.addAll((Collection) handlerCache.get(intrface));
                        }
                    }
                    // The list stays null only when no LifecycleObserver supertype exists, and
                    // then the type remains 1.
                    if (list != null) {
                        handlerCache.put(klass, list);
                        callbackType = 2;
                    }
                }
            }
        }
        callbackTypeCache.put(klass, callbackType);
        return callbackType;
    }
}
