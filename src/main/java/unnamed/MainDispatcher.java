/*
 * Chooses, once in a static initialiser, the Delay kept in the dispatcher field. sq2.a is used
 * only when the system property kotlinx.coroutines.main.delay parses as true and that dispatcher
 * implements Delay; every other case falls back to dl0.v.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.MainCoroutineDispatcher;

public abstract class MainDispatcher {
    public static final Delay dispatcher;

    static {
        String property;
        Delay delay;
        int systemProps = ox4.a;
        try {
            property = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException unused) {
            // A security manager that forbids reading the property is treated like an absent
            // property, so dl0.v applies.
            property = null;
        }
        if (property != null ? Boolean.parseBoolean(property) : false) {
            // these reads are kept for their initialisation side effects
            CoroutineDispatcher mainHolder = jr0.a;
            MainCoroutineDispatcher main = sq2.a;
            delay = main instanceof Delay ? (Delay) main : null;
            MainCoroutineDispatcher immediate = main.getImmediate();
            if (delay == null) {
                delay = dl0.v;
            }
        } else {
            delay = dl0.v;
        }
        dispatcher = delay;
    }
}
