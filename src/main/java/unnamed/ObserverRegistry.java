/*
 * Maps reflective lifecycle observer methods to the Lifecycle.Event each handles, and calls them.
 * The constructor keeps the given method-to-event map and builds the reverse, event to list of
 * methods; dispatchObservers takes one such list and invokes each entry on a target, passing the
 * owner and event according to the method's kind.
 */
package unnamed;

import kotlin.Function;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ObserverRegistry {
    public final HashMap<ObserverMethod, Lifecycle.Event> observerTypes;
    public final HashMap<Lifecycle.Event, List<ObserverMethod>> observersByType;

    /**
     * Each map key appears once, so every method lands in exactly one list; list order follows the
     * HashMap's iteration order.
     */
    public ObserverRegistry(HashMap types) {
        this.observerTypes = types;
        HashMap byType = new HashMap();
        this.observersByType = byType;

        // Group the observer methods by the notifier they react to
        for (Map.Entry entry : (Set<Map.Entry>) types.entrySet()) {
            Lifecycle.Event notifier = (Lifecycle.Event) entry.getValue();
            List list = (List) byType.get(notifier);
            if (list == null) {
                list = new ArrayList();
                byType.put(notifier, list);
            }
            list.add((ObserverMethod) entry.getKey());
        }
    }

    public static void dispatchObservers(List<ObserverMethod> list, LifecycleOwner holder, Lifecycle.Event notifier, Function target) {
        // A missing list, as for an event with no observers, does nothing.
        if (list == null) {
            return;
        }

        // Runs from the last entry to the first, so methods are called in reverse list order.
        for (int i = list.size() - 1; i >= 0; i--) {
            ObserverMethod observerMethod = list.get(i);
            Method method = observerMethod.method;

            try {
                // kind is the number of arguments the observer method takes
                byte typeIndex = observerMethod.kind;
                if (typeIndex != 0) {
                    if (typeIndex != 1) {
                        // A kind other than 0, 1 or 2 calls nothing.
                        if (typeIndex == 2) {
                            method.invoke(target, holder, notifier);
                        }
                    } else {
                        method.invoke(target, holder);
                    }
                } else {
                    // A bare null is passed as the argument array, which Method.invoke treats as
                    // no arguments.
                    method.invoke(target, null);
                }
            } catch (InvocationTargetException invocation
            ) {
                // Rethrows with the observer's own exception as the cause, not the reflection
                // wrapper.
                throw new RuntimeException("Failed to call observer method", invocation.getCause());
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
