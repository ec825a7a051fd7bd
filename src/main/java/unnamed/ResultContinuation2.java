/*
 * Continuation for OwnerType.run. Resuming records the result, sets the sign bit of state to flag
 * the resumption, and calls back into the owner's run with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation2 extends ContinuationImpl {
   public Object result;
   public int state;
   public final OwnerType owner;

   public ResultContinuation2(OwnerType owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return this.owner.run(null, this);
   }
}
