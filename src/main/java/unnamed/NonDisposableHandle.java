/*
 * Shared no-op handle. dispose does nothing, childCancelled always returns false, getParent
 * returns null, and the single instance is reused everywhere.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class NonDisposableHandle implements Releasable, ChildLink {
    public static final NonDisposableHandle instance = new NonDisposableHandle();

    @Override
    public final void dispose() {
    }

    @Override
    public final boolean childCancelled(Throwable cause) {
        return false;
    }

    @Override
    public final Job getParent() {
        return null;
    }

    @Override
    public final String toString() {
        return "NonDisposableHandle";
    }
}
