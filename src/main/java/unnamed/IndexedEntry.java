/*
 * Holds a payload together with the Continuation it came from; both fields are fixed at
 * construction.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class IndexedEntry implements o03 {
    public final Object payload;
    public final Continuation source;

    public IndexedEntry(Object payload, Continuation source) {
        this.payload = payload;
        this.source = source;
    }
}
