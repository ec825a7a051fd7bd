/*
 * Continuation frame that keeps the locals of owner.toggleRemote across suspensions: two
 * PlayerState values, a collector, two flags and two times. When resumed, it stores the result,
 * sets the sign bit of labelBits and calls toggleRemote again with null arguments and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation10 extends ContinuationImpl {
   public PlayerState savedFlow;
   public ContextRow collector;
   public PlayerState lastFlow;
   public boolean seenFirst;
   public boolean done;
   public long timeA;
   public long timeB;
   public Object result;
   public int labelBits;
   public final PlaybackController4 owner;

   public SuspendContinuation10(PlaybackController4 owner, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.labelBits |= Integer.MIN_VALUE;
      return this.owner.toggleRemote(null, null, this);
   }
}
