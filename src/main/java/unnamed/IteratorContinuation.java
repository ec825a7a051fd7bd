/*
 * Coroutine frame for PlaybackController4.playTrack. It holds the suspended call's locals and
 * resume result, and invokeSuspend re-enters playTrack with this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import java.util.Iterator;

public final class IteratorContinuation extends ContinuationImpl {
	public String L$2;
	public String L$3;
	public Iterator iterator;
	public Object L$5;
	public int I$0;
	public Object result;
	public int label;

	public final PlaybackController4 this$0;

	public IteratorContinuation(PlaybackController4 controller, Continuation completion) {
		super(completion);
		this.this$0 = controller;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// Under the usual Kotlin state-machine convention, setting the sign bit of label marks
		// this frame as one being resumed.
		this.label |= Integer.MIN_VALUE;
		return this.this$0.playTrack(null, null, 0, this);
	}
}
