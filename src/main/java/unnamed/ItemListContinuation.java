/*
 * Holds the suspended state of RecommendationsKt.load. On resume it stores the result, sets the
 * sign bit of state to mark the call as a resumption, and re-enters load with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import java.util.List;

public final class ItemListContinuation extends ContinuationImpl {
   public Object result;
   public int state;
   public List items;

   public ItemListContinuation(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return RecommendationsKt.load(null, null, this);
   }
}
