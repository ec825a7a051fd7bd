package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;

/**
 * Cooldown state shared process-wide through static fields.
 */
public final class CooldownTimer {
    // Time in milliseconds at which the cooldown ends
    public static volatile long cooldownUntil;
    public static volatile int counter;
    public static Job job;
    public static volatile PauseCallback firstCallback;
    public static volatile PauseCallback secondCallback;
    public static volatile boolean running;
    /** The licence cooldown holds the track's refused format: a refusal then waits for the cooldown instead of dropping it. */
    public static volatile boolean blocked;
    public static final CoroutineScope scope = RuntimeHelpers.createScope(Render.combine(Dispatchers2.getDefault(), JobBuilder.defaultJob));

    // Milliseconds left until the cooldown ends, never negative
    public static long getRemainingMillis() {
        // Example: cooldownUntil 5000 at time 6000 gives -1000, which is reported as 0.
        long remaining = cooldownUntil - System.currentTimeMillis();
        if (remaining < 0L) {
            return 0L;
        }
        return remaining;
    }
}
