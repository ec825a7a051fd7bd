package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendWrapper extends ContinuationImpl {
    public Object result;
    public final Bridge bridge;
    public int state;
    public PresenceLock lock;
    public PresencePayload payload;

    public SuspendWrapper(Bridge bridge, Continuation continuationBase) {
        super(continuationBase);
        this.bridge = bridge;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the high bit of state, then re-enters bridge.run with this wrapper and a null first
        // argument.
        this.state |= Integer.MIN_VALUE;
        return this.bridge.run(null, this);
    }
}
