package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlinx.coroutines.Deferred;

/**
 * Stands for kotlinx.coroutines' private AwaitAll: the deferreds awaited together and how many of
 * them have not completed yet (REMAINING counts it down; DisposeOnCompletion reads it).
 */
public class AwaitAllState {
    public static final AtomicIntegerFieldUpdater<AwaitAllState> REMAINING =
            AtomicIntegerFieldUpdater.newUpdater(AwaitAllState.class, "remaining");

    public final Deferred[] deferreds;
    private volatile int remaining;

    public AwaitAllState(Deferred[] deferreds) {
        this.deferreds = deferreds;
        this.remaining = deferreds.length;
    }
}
