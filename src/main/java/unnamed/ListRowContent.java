/*
 * Captures the arguments of one MediaRowContent.MediaRow call and replays them when invoked as a
 * two-argument function of a Composer and a changed mask. invoke does not read its own second
 * argument; it derives the mask from the stored flags and returns the Unit value from wd5.a.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;

public final class ListRowContent implements Function2 {
   public final Function0 onClick;
   public final Function1 onSelect;
   public final Function0 onDismiss;
   public final boolean selected;
   public final List items;
   public final boolean enabled;
   public final boolean expanded;
   public final Function0 onExpand;
   public final Modifier brush;
   /**
    * Caller-supplied mask bits; invoke ORs in 1 before passing them through fj0.T, so a stored 0
    * becomes 1 and a stored 6 becomes 7.
    */
   public final int flags;

   public ListRowContent(
      Function0 onClick,
      Function1 onSelect,
      Function0 onDismiss,
      boolean selected,
      List items,
      boolean enabled,
      boolean expanded,
      Function0 onExpand,
      Modifier brush,
      int flags
   ) {
      this.onClick = onClick;
      this.onSelect = onSelect;
      this.onDismiss = onDismiss;
      this.selected = selected;
      this.items = items;
      this.enabled = enabled;
      this.expanded = expanded;
      this.onExpand = onExpand;
      this.brush = brush;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      int changed = fj0.T(this.flags | 1);
      // Stored fields go out in declaration order, with composer and changed last. The order must
      // match MediaRow's parameters, because swapping neighbouring booleans or Function0s would
      // still compile.
      MediaRowContent.MediaRow(
         this.onClick,
         this.onSelect,
         this.onDismiss,
         this.selected,
         this.items,
         this.enabled,
         this.expanded,
         this.onExpand,
         this.brush,
         composer,
         changed
      );
      return wd5.a;
   }
}
