/*
 * Resumption frame for ActionModeController.collectState: invokeSuspend stores the resumed value
 * in input, sets the top bit of resultIndex and calls collectState again with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation extends ContinuationImpl {
   public Object input;
   public int resultIndex;
   public final ActionModeController owner;

   public FlowContinuation(ActionModeController owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.input = result;
      this.resultIndex |= Integer.MIN_VALUE;
      return this.owner.collectState(null, this);
   }
}
