package unnamed;

import kotlinx.coroutines.sync.Mutex;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Saved state for a suspended execute call, kept across resumptions.
 */
public final class SuspendWrapper extends ContinuationImpl {
    public final SuspendFunctionCall owner;
    public CharSequence text;
    public long offset;
    public Object input;
    public MeasuredLayout result;
    public Mutex styleCache;
    public Mutex layoutCache;
    public int continuationBits;
    public Object state;

    public SuspendWrapper(SuspendFunctionCall aadVar, Continuation iq) {
        super(iq);
        this.owner = aadVar;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // sign bit marks the continuation as resumed
        this.continuationBits |= 0x80000000;
        // Placeholder arguments; execute takes its saved state from this continuation.
        return this.owner.execute(null, 0L, null, this);
    }
}
