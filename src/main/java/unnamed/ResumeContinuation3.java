/*
 * Continuation frame for a suspending call on PlaybackController4. When resumed, it stores the
 * result, sets the sign bit of labelBits and re-enters owner.resumeInvoke with itself; tag, result
 * and labelBits carry its state between calls.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation3 extends ContinuationImpl {
   public String tag;
   public Object result;
   public int labelBits;
   public final PlaybackController4 owner;

   public ResumeContinuation3(PlaybackController4 owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.labelBits |= Integer.MIN_VALUE;
      return this.owner.resumeInvoke(this);
   }
}
