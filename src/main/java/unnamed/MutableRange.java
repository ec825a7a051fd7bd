/*
 * Holds a tagged span over an item whose end may still be open, and turns it into a Compose
 * annotated-string range once the end is known. Integer.MIN_VALUE marks an unset end; toSpan fills
 * it from the caller's default. Equality and hashing cover all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.AnnotatedString.Range;

public final class MutableRange {
   public final Object item;
   public final int start;
   /**
    * Not final so the end can be set after construction; Integer.MIN_VALUE means it is not set
    * yet.
    */
   public int end;
   public final String tag;

   public MutableRange(Object item, int start, int end, String tag) {
      this.item = item;
      this.start = start;
      this.end = end;
      this.tag = tag;
   }

   // Bit 4 of flags leaves end unset, bit 8 selects an empty tag
   public MutableRange(RangeItem item, int start, int end, int flags) {
      // Without bit 8 the tag is MARKDOWN_URL; flags 12 gives both an unset end and an empty tag.
      this(item, start, (flags & 4) != 0 ? Integer.MIN_VALUE : end, (flags & 8) != 0 ? "" : "MARKDOWN_URL");
   }

   /**
    * A stored end takes priority over defaultEnd; when both are Integer.MIN_VALUE the state check
    * runs before the range is built.
    */
   public final Range toSpan(int defaultEnd) {
      if (this.end != Integer.MIN_VALUE) {
         defaultEnd = this.end;
      }

      boolean endSet;
      if (defaultEnd != Integer.MIN_VALUE) {
         endSet = true;
      } else {
         endSet = false;
      }

      if (!endSet) {
         Preconditions2.checkState("Item.end should be set first");
      }

      int start = this.start;
      String tag = this.tag;
      Object item = this.item;
      return SpanRecord.of(item, start, defaultEnd, tag);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MutableRange)) {
         return false;
      } else {
         MutableRange range = (MutableRange) other;
         if (!Intrinsics.areEqual(this.item, range.item)) {
            return false;
         } else if (this.start != range.start) {
            return false;
         } else if (this.end != range.end) {
            return false;
         } else {
            return Intrinsics.areEqual(this.tag, range.tag);
         }
      }
   }

   @Override
   public final int hashCode() {
      Object item = this.item;
      int hash;
      if (item == null) {
         hash = 0;
      } else {
         hash = item.hashCode();
      }

      // Folds start and then end into the item hash with multiplier 31, then adds the tag hash, so
      // a null tag would throw here.
      hash = LogStringBuilder.combine(this.start, hash * 31, 31);
      return this.tag.hashCode() + LogStringBuilder.combine(this.end, hash, 31);
   }

   @Override
   public final String toString() {
      Object item = this.item;
      int start = this.start;
      int end = this.end;
      String tag = this.tag;
      return "MutableRange(item=" + item + ", start=" + start + ", end=" + end + ", tag=" + tag + ")";
   }
}
