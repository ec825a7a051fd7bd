/*
 * Captures every argument of a SharedHelpers.screen call and replays that call with the composer
 * it is invoked with, then returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ScreenContentLambda implements Function2 {
   public final Function0 title;
   public final ScreenModel navigator;
   public final Modifier modifier;
   public final ScreenColors colors;
   public final long enterDuration;
   public final long exitDuration;
   public final ContentState state;
   public final int changedBits;
   public final int defaultBits;

   public ScreenContentLambda(Function0 title, ScreenModel navigator, Modifier modifier, ScreenColors colors, long enterDuration, long exitDuration, ContentState state, int changedBits, int defaultBits) {
      this.title = title;
      this.navigator = navigator;
      this.modifier = modifier;
      this.colors = colors;
      this.enterDuration = enterDuration;
      this.exitDuration = exitDuration;
      this.state = state;
      this.changedBits = changedBits;
      this.defaultBits = defaultBits;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Composer composer = (Composer)first;
      ((Integer)second).getClass();
      // Bit 0 is set on the changed bits before mixing, so changedBits 6 goes in as 7. The default
      // bits are mixed without that bit.
      int changed = AppUtils.mixBits(this.changedBits | 1);
      int defaults = AppUtils.mixBits(this.defaultBits);
      SharedHelpers.screen(this.title, this.navigator, this.modifier, this.colors, this.enterDuration, this.exitDuration, this.state, composer, changed, defaults);
      return UnitValue.INSTANCE;
   }
}
