package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WrapperContinuation extends ContinuationImpl {
   public ClearableStack settings;
   public Object input;
   public g23 firstStep;
   public g23 secondStep;
   public g23 thirdStep;
   public g23 fourthStep;
   public g23 fifthStep;
   public int label;

   @Override
   public final Object invokeSuspend(Object input) {
      this.input = input;
      // Setting the sign bit marks this continuation as resumed, so fetchReleases continues from
      // label. The step and settings fields keep its state across suspension.
      this.label |= Integer.MIN_VALUE;
      return ArtistReleasesKt.fetchReleases(null, null, null, null, null, null, null, null, null, null, false, this);
   }

   public WrapperContinuation(Continuation completion) {
      super(completion);
   }
}
