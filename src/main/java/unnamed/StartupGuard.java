/*
 * Holds one process-wide AtomicBoolean, false at class load, that callers can test and set
 * atomically.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class StartupGuard {
    public static final AtomicBoolean started = new AtomicBoolean(false);
}
