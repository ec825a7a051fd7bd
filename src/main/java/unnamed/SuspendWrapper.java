package unnamed;

import kotlinx.coroutines.sync.Mutex;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Saved state for a suspended execute call, kept across resumptions.
 * The same class also saves a suspended bridge.run call: which one a wrapper serves is set by its
 * constructor (owner for execute, bridge for run; the other stays null).
 */
public final class SuspendWrapper extends ContinuationImpl {
    public final SuspendFunctionCall owner;
    public CharSequence text;
    public long offset;
    public Object input;
    // The resumed value of a run call; an execute call keeps its MeasuredLayout here.
    public Object result;
    public Mutex styleCache;
    public Mutex layoutCache;
    public int continuationBits;
    public final Bridge bridge;
    // The label bits of a run call (an execute call keeps its own in continuationBits).
    public int state;
    public PresenceLock lock;
    public PresencePayload payload;

    public SuspendWrapper(SuspendFunctionCall aadVar, Continuation iq) {
        super(iq);
        this.owner = aadVar;
        this.bridge = null;
    }

    public SuspendWrapper(Bridge bridge, Continuation continuationBase) {
        super(continuationBase);
        this.owner = null;
        this.bridge = bridge;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.owner != null) {
            this.input = obj;
            // sign bit marks the continuation as resumed
            this.continuationBits |= 0x80000000;
            // Placeholder arguments; execute takes its saved state from this continuation.
            return this.owner.execute(null, 0L, null, this);
        }
        this.result = obj;
        // Sets the high bit of state, then re-enters bridge.run with this wrapper and a null first
        // argument.
        this.state |= Integer.MIN_VALUE;
        return this.bridge.run(null, this);
    }
}
