/*
 * Keeps awaitTapGesture's scope, state and current pointer change across suspension. On resume it
 * records the result and sets the top bit of resumeState so the callee sees a resumption. It then
 * calls awaitTapGesture again with null arguments and itself.
 */
package unnamed;

import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import androidx.compose.ui.input.pointer.PointerInputChange;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state for {@link ComposeUtilsKt#awaitTapGesture}. */
public final class FlowSuspendContinuation extends ContinuationImpl {
	public AwaitPointerEventScope scope;
	public o05 state;
	public PointerInputChange change;
	public Object pendingValue;
	public int resumeState;

	public FlowSuspendContinuation(Continuation previous) {
		super(previous);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.pendingValue = result;
		this.resumeState |= Integer.MIN_VALUE;
		return ComposeUtilsKt.awaitTapGesture(null, null, null, this);
	}
}
