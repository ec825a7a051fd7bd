/*
 * Computes a vertical coordinate from an anchor's bounds by lining up a point inside the anchor,
 * chosen by anchorAlignment, with a point inside the menu, chosen by menuAlignment. equals,
 * hashCode and toString use only the two alignments.
 */
package unnamed;

import androidx.compose.ui.Alignment;

public final class a7 implements fx2 {
   public final Alignment.Vertical a;
   public final Alignment.Vertical b;

   public a7(Alignment.Vertical menuAlignment, Alignment.Vertical anchorAlignment) {
      this.a = menuAlignment;
      this.b = anchorAlignment;
   }

   /**
    * The result is anchorBounds.b, plus the anchor alignment's offset within anchorBounds.b(),
    * minus the menu alignment's offset within menuHeight; windowSize is not read. For example,
    * with b() 40 and anchor Bottom the anchor offset is 40, and menu Bottom with menuHeight 100
    * gives -100, so the result is anchorBounds.b - 60.
    */
   @Override
   public final int a(m32 anchorBounds, long windowSize, int menuHeight) {
      int anchorHeight = anchorBounds.b();
      int anchorOffset = this.b.align(0, anchorHeight);
      int menuOffset = -this.a.align(0, menuHeight);
      return anchorBounds.b + anchorOffset + menuOffset;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof a7) {
            a7 that = (a7) other;
            if (this.a.equals(that.a) && this.b.equals(that.b)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Uses the common 31-multiplier combination, consistent with equals comparing both
      // alignments.
      int result = this.a.hashCode() * 31;
      return this.b.hashCode() + result;
   }

   @Override
   public final String toString() {
      return "Vertical(menuAlignment=" + this.a + ", anchorAlignment=" + this.b + ")";
   }
}
