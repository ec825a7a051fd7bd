/*
 * Lazy value whose initializer runs on the first getValue. The DEFAULT_TAG_9 sentinel in value
 * marks it as not yet computed.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import java.io.Serializable;

public final class SerializableLazy implements ReadableState, Serializable {
    public Function0 initializer;
    public Object value;

    @Override
    public final Object getValue() {
        Object obj = this.value;
        // Runs the initializer once and drops it afterwards.
        if (obj == SpotifyApi2.DEFAULT_TAG_9) {
            Function0 providerOf = this.initializer;
            // getClass() throws NullPointerException if the initializer is null while the sentinel
            // is still in value.
            providerOf.getClass();
            obj = providerOf.invoke();
            this.value = obj;
            this.initializer = null;
        }
        return obj;
    }

    @Override
    public final String toString() {
        // Reports the uninitialized case without running the initializer.
        if (this.value != SpotifyApi2.DEFAULT_TAG_9) {
            return String.valueOf(getValue());
        }
        return "Lazy value not initialized yet.";
    }
}
