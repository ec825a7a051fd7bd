package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

/**
 * Jobs for process-wide scopes (kotlinx.coroutines' SupervisorJob): a child's failure does not
 * cancel the scope's other children.
 */
public final class JobBuilder {
    /** The supervisor job of the shared cooldown scope. */
    public static final CompletableJob defaultJob = SupervisorKt.SupervisorJob(null);

    private JobBuilder() {
    }
}
