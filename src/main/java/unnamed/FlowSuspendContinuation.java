package unnamed;

/** Continuation state for {@link ComposeUtilsKt#awaitTapGesture}. */
public final class FlowSuspendContinuation extends Continuation2 {
	public GestureScope scope;
	public GestureState state;
	public PointerChange change;
	public Object pendingValue;
	public int resumeState;

	public FlowSuspendContinuation(Resumable previous) {
		super(previous);
	}

	@Override
	public final Object resume(Object result) {
		this.pendingValue = result;
		this.resumeState |= Integer.MIN_VALUE;
		// Sets the sign bit, then re-enters awaitTapGesture with null for the first three
		// arguments and this continuation last.
		return ComposeUtilsKt.awaitTapGesture(null, null, null, this);
	}
}
