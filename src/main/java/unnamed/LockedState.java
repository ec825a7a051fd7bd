package unnamed;

import java.util.concurrent.locks.ReentrantLock;

/**
 * The invalidation tracker's table state, guarded by its lock; initialized once the modification
 * log table exists on the open connection.
 */
public final class LockedState {
    public final ReentrantLock lock = new ReentrantLock();
    public boolean initialized;
}
