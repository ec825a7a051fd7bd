/*
 * Saves the suspended state of OverscrollConnection.settle. On resume it stores the result, sets
 * the top bit of resumeState to mark a resumption, and re-enters settle with itself and 0L.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state for {@link OverscrollConnection#settle}. */
public final class FlowCollectContinuation extends ContinuationImpl {
	public final OverscrollConnection owner;
	public Object pendingValue;
	public int resumeState;
	public long offset;

	public FlowCollectContinuation(OverscrollConnection owner, Continuation previous) {
		super(previous);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.pendingValue = result;
		this.resumeState |= Integer.MIN_VALUE;
		return this.owner.settle(0L, this);
	}
}
