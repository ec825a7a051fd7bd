/*
 * Holds a registry, an executor and a listener, keeping the listener only through a WeakReference
 * so that this object alone does not keep it reachable.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;

public final class WeakExecutorCallback {

    public final CallbackRegistry parent;

    public final WeakReference callbackRef;

    public final Executor executor;

    public WeakExecutorCallback(CallbackRegistry parent, ResultListener listener, Executor executor) {
        this.parent = parent;
        this.callbackRef = new WeakReference<>(listener);
        this.executor = executor;
    }
}
