package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

/**
 * Stands for kotlinx.coroutines' internal CancellableContinuationImpl under the names its copies
 * use: SingleShotCompletion (ChildContinuation: getContinuationCancellationCause as collectCause,
 * isReusable as isSealed, the delegate as target, cancel as deliverCause, detachChildIfNonResuable
 * as complete) and TaskRunnable (Room's transaction runnable: the context, cancel as onError).
 * It hands on to the public CancellableContinuation it wraps.
 */
public final class EmitSink {
    public final CancellableContinuation continuation;
    public final CoroutineContext context;
    /** The delegate continuation: a ScopeState (a dispatched continuation's reusable slot) when sealed. */
    public final Object target;
    /** The handle on the parent job's completion; complete() disposes it. */
    public DisposableHandle parentHandle;

    public EmitSink(CancellableContinuation continuation, Object target) {
        this.continuation = continuation;
        this.context = continuation.getContext();
        this.target = target;
    }

    /** The cause a cancelled parent hands its child continuation. */
    public final Throwable collectCause(Job parent) {
        return parent.getCancellationException();
    }

    /** Reusable: the delegate is a dispatched continuation's slot, which may take the cause later. */
    public final boolean isSealed() {
        return this.target instanceof ScopeState;
    }

    public final void deliverCause(Throwable cause) {
        this.continuation.cancel(cause);
    }

    public final void onError(Throwable error) {
        this.continuation.cancel(error);
    }

    /** Detaches from the parent job. */
    public final void complete() {
        DisposableHandle handle = this.parentHandle;
        if (handle != null) {
            handle.dispose();
            this.parentHandle = null;
        }
    }
}
