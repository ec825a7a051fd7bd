package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Each resume re-enters the delegate with this same continuation.
 */
public final class ResumeContinuation4 extends ContinuationImpl {
  public final z94 delegate;
  public Object input;
  public int resumeState;

  public ResumeContinuation4(z94 delegate, Continuation completion) {
    super(completion);
    this.delegate = delegate;
  }

  @Override
  public final Object invokeSuspend(Object input) {
    // Store the result and flag the state as resumed before re-entering the delegate
    this.input = input;
    this.resumeState |= Integer.MIN_VALUE;
    return this.delegate.d(this);
  }
}
