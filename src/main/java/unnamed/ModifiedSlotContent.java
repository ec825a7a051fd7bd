/*
 * Composable lambda that calls LayoutKit.SelectionHandle with the style, modifier, key and flags
 * captured at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ModifiedSlotContent implements Function2 {
   public final OffsetProvider style;
   public final Modifier modifier;
   public final long contentKey;
   public final byte flags;

   public ModifiedSlotContent(OffsetProvider style, Modifier modifier, long contentKey, int $changed, int $changed1) {
      this.style = style;
      this.modifier = modifier;
      this.contentKey = contentKey;
      this.flags = (byte) $changed1;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Composer $composer = (Composer)p1;
      ((Integer)p2).getClass();
      // The incoming changed value is only null-checked, and the mask passed on is built from
      // AppUtils.mixBits(1). The flags come from the constructor's second changed argument,
      // narrowed to a byte.
      int $dirty = AppUtils.mixBits(1);
      LayoutKit.SelectionHandle(this.style, this.modifier, this.contentKey, $composer, $dirty, this.flags);
      return Unit.INSTANCE;
   }
}
