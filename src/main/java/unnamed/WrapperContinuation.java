/*
 * Holds the saved state of a suspended ArtistReleasesKt.fetchReleases call. A SnapshotStateList
 * and five MutableState fields keep its values across suspensions. invokeSuspend stores the
 * resumed input, sets the sign bit of label and re-enters fetchReleases with null and false
 * arguments and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class WrapperContinuation extends ContinuationImpl {
   public SnapshotStateList settings;
   public Object input;
   public MutableState firstStep;
   public MutableState secondStep;
   public MutableState thirdStep;
   public MutableState fourthStep;
   public MutableState fifthStep;
   public int label;

   @Override
   public final Object invokeSuspend(Object input) {
      this.input = input;
      this.label |= Integer.MIN_VALUE;
      return ArtistReleasesKt.fetchReleases(null, null, null, null, null, null, null, null, null, null, false, this);
   }

   public WrapperContinuation(Continuation completion) {
      super(completion);
   }
}
