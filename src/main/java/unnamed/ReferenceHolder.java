package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ReferenceHolder {
    public final TextInputBackend source;
    /**
     * Starts empty, and holds a pending value that can be swapped atomically.
     */
    public final AtomicReference pending;

    public ReferenceHolder(TextInputBackend textInputBackend) {
        this.source = textInputBackend;
        this.pending = new AtomicReference(null);
    }
}
