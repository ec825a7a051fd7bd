/*
 * Thread-safe lazy value. getValue returns the stored value once it is no longer the UNINITIALIZED
 * sentinel; otherwise it runs the initializer and publishes the result with compare-and-set.
 * Several threads may run the initializer at once, but only the first successful compare-and-set
 * is kept, and the others return that value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class SafeLazy implements ReadableState, Serializable {

    public static final AtomicReferenceFieldUpdater valueUpdater = AtomicReferenceFieldUpdater.newUpdater(SafeLazy.class, Object.class, "m");

    public volatile Function0 initializer;

    // looked up by name through valueUpdater
    public volatile Object m;

    @Override
    public final Object getValue() {
        Object obj = this.m;
        if (obj != Sentinels.UNINITIALIZED) {
            return obj;
        }
        // A null initializer means a value has already been published, so m already holds it.
        Function0 init = this.initializer;
        if (init != null) {
            Object computed = init.invoke();
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = valueUpdater;
            do {
                if (atomicReferenceFieldUpdater.compareAndSet(this, Sentinels.UNINITIALIZED, computed)) {
                    // Dropping the initializer after publishing releases whatever it captured.
                    this.initializer = null;
                    return computed;
                }
            } while (atomicReferenceFieldUpdater.get(this) == Sentinels.UNINITIALIZED);
        }
        return this.m;
    }

    @Override
    public final String toString() {
        // Does not force initialization; an unset value prints the fixed message.
        return this.m != Sentinels.UNINITIALIZED ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
