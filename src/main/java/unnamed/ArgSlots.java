/*
 * Pairs a coroutine context with two parallel arrays, values and entries, both sized to slotCount
 * at construction, plus a mutable count that starts at zero.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ArgSlots {
    public final CoroutineContext owner;
    public final Object[] values;
    public final ArgEntry[] entries;
    public int count;

    public ArgSlots(int slotCount, CoroutineContext frame) {
        this.owner = frame;
        this.values = new Object[slotCount];
        this.entries = new ArgEntry[slotCount];
    }
}
