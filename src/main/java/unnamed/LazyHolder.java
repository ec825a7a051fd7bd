package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * A value made by its initializer on the first getValue and kept after that, as
 * kotlin.LazyKt.lazy's synchronized lazy does (the initializer runs once). storedValue is that
 * lazy's value field: LazyMarkers.uninitialized until the value is made, which SessionHandle.close
 * checks so it does not make a session only to close it.
 */
public final class LazyHolder implements Lazy {
    private Function0 initializer;
    public volatile Object storedValue = LazyMarkers.uninitialized;

    public LazyHolder(Function0 initializer) {
        this.initializer = initializer;
    }

    @Override
    public final Object getValue() {
        Object value = this.storedValue;
        if (value != LazyMarkers.uninitialized) {
            return value;
        }
        synchronized (this) {
            value = this.storedValue;
            if (value == LazyMarkers.uninitialized) {
                value = this.initializer.invoke();
                this.storedValue = value;
                this.initializer = null;
            }
            return value;
        }
    }

    @Override
    public final boolean isInitialized() {
        return this.storedValue != LazyMarkers.uninitialized;
    }
}
