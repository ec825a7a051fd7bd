/*
 * Holds the saved state of a suspended AnalysisSession.analyze call. Its fields keep that call's
 * locals between suspensions, and resuming re-enters analyze with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation4 extends ContinuationImpl {
   public MediaMetadata2 session;
   public double endValue;
   public int resumeFlags;
   public ji request;
   public Object result;
   public double startValue;
   public final AnalysisSession outer;
   public DeferredTask player;
   public double tolerance;
   public long elapsed;
   public String query;
   public long endTime;
   public long startTime;
   public double stepValue;

   public RetryContinuation4(AnalysisSession outer, Continuation completion) {
      super(completion);
      this.outer = outer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // By the Kotlin coroutine convention, the sign bit marks this continuation as resuming, so
      // analyze takes its state from these fields and not from the null and zero arguments.
      this.resumeFlags |= Integer.MIN_VALUE;
      return this.outer.analyze(null, 0.0D, null, 0L, null, this);
   }
}
