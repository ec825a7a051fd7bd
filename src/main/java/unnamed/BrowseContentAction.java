/*
 * Packs the arguments of one of two composable calls into a two-argument function object, so the
 * runtime can call it again with a fresh composer. caseIndex is fixed by whichever constructor
 * ran, and it picks the call. Case 0 passes two callbacks around badgeColor to SlotLayouts.layout.
 * Case 1 passes badgeColor, an alignment and content to ComposeHelpers.boxLayout.
 * onDivzoneSelected and onZoneSelected are untyped slots whose real types depend on the case, so
 * invoke casts them back to match.
 */
package unnamed;

import kotlin.Function;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class BrowseContentAction implements Function2 {

   /**
    * Set to 0 by the callback constructor and 1 by the alignment constructor; invoke treats every
    * value other than 0 as case 1.
    */
   public final byte caseIndex;
   public final Object onDivzoneSelected;
   public final MaterialTheme1 badgeColor;
   public final int changedFlags;
   public final byte defaultFlags;
   public final Function onZoneSelected;

   public BrowseContentAction(ValueCallback onDivzoneSelected, MaterialTheme1 badgeColor, ValueCallback onZoneSelected, int changedFlags, int defaultFlags) {
      this.caseIndex = 0;
      this.onDivzoneSelected = onDivzoneSelected;
      this.badgeColor = badgeColor;
      this.onZoneSelected = onZoneSelected;
      this.changedFlags = changedFlags;
      // Narrowed to a byte, so only the low eight bits of the passed int are kept.
      this.defaultFlags = (byte)defaultFlags;
   }

   public BrowseContentAction(MaterialTheme1 badgeColor, Alignment onDivzoneSelected, ComposableFunction onZoneSelected, int changedFlags, int defaultFlags) {
      this.caseIndex = 1;
      this.badgeColor = badgeColor;
      this.onDivzoneSelected = onDivzoneSelected;
      this.onZoneSelected = onZoneSelected;
      this.changedFlags = changedFlags;
      this.defaultFlags = (byte)defaultFlags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      switch(this.caseIndex) {
      case 0:
         ValueCallback first = (ValueCallback)this.onDivzoneSelected;
         ValueCallback second = (ValueCallback)this.onZoneSelected;
         Composer scope = (Composer)composer;
         ((Integer)changed).intValue();
         // The stored changed flags are ORed with 1 before AppUtils.updateFlags, so the call
         // always gets bit 0 set; the changed argument is unboxed but its value is not used.
         int flags = AppUtils.updateFlags(this.changedFlags | 1);
         SlotLayouts.layout(first, this.badgeColor, second, scope, flags, this.defaultFlags);
         return wd5.a;
      default:
         Alignment alignment = (Alignment)this.onDivzoneSelected;
         ComposableFunction content = (ComposableFunction)this.onZoneSelected;
         Composer boxScope = (Composer)composer;
         ((Integer)changed).intValue();
         int boxFlags = AppUtils.updateFlags(this.changedFlags | 1);
         ComposeHelpers.boxLayout(this.badgeColor, alignment, content, boxScope, boxFlags, this.defaultFlags);
         return wd5.a;
      }
   }
}
