/*
 * Holds the saved state of a suspended PodcastRepository.load call. invokeSuspend stores the
 * resumed result, sets the sign bit of label so the call is treated as resuming, and re-enters
 * load with null arguments and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation2 extends ContinuationImpl {
   public Object result;
   public int label;
   public final PodcastRepository owner;

   public SuspendCallContinuation2(PodcastRepository owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.load(null, null, null, this);
   }
}
