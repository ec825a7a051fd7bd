/*
 * Coroutine frame for PlaybackController4.waitForRemotePlay. It holds the suspended call's locals
 * and resume result, and invokeSuspend re-enters waitForRemotePlay with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation8 extends ContinuationImpl {
	public String L$0;
	public String L$1;
	public byte B$0;
	public int I$0;
	public int I$1;
	public Object result;
	public int label;

	public final PlaybackController4 this$0;

	public SuspendContinuation8(PlaybackController4 controller, Continuation completion) {
		super(completion);
		this.this$0 = controller;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// Setting the sign bit of label marks this frame as one being resumed rather than a fresh
		// call.
		this.label |= Integer.MIN_VALUE;
		return this.this$0.waitForRemotePlay(null, null, this);
	}
}
