package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** A task on scope with its start mode and the delay before it starts, in milliseconds. */
public final class RestartableTaskImpl {
    public final CoroutineScope scope;
    public final StartMode mode;
    public final long delay;

    public RestartableTaskImpl(CoroutineScope scope, StartMode mode, long delay) {
        this.scope = scope;
        this.mode = mode;
        this.delay = delay;
    }
}
