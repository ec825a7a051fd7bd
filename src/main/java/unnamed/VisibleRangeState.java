/*
 * Exposes an integer range around an index as observable state. The index is rounded down to a
 * multiple of stride, and the range runs from radius before that block start, floored at 0, to
 * radius past the block end. updateIndex recomputes the range only when the index changes, so
 * readers see a new value only on a real move. For example, index 23 with stride 10 and radius 5
 * gives start 20 and span(15, 35).
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class VisibleRangeState implements State {

   public final byte stride;
   public final MutableState state;
   public final short radius;
   public int index;

   public VisibleRangeState(int index, int stride, int radius) {
      this.stride = (byte)stride;
      this.radius = (short)radius;
      // Integer division rounds down to the block start; a stride of 0 throws ArithmeticException
      // here.
      int start = index / stride * stride;
      this.state = SnapshotStateKt.mutableStateOf(WidgetUtils.span(Math.max(start - radius, 0), start + stride + radius), SpotifyApi2.defaultPolicy);
      this.index = index;
   }

   public final void updateIndex(int index) {
      if (index != this.index) {
         this.index = index;
         int start = index / this.stride * this.stride;
         // Index 3 with stride 10 and radius 5 floors the lower end at 0, giving span(0, 15).
         this.state.setValue(WidgetUtils.span(Math.max(start - this.radius, 0), start + this.stride + this.radius));
      }
   }

   @Override
   public final Object getValue() {
      return (kotlin.ranges.IntRange)this.state.getValue();
   }
}
