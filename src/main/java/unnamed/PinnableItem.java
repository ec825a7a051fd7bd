/*
 * Reference-counted pin on an item owned by a PinnedItemRegistry. The first pin adds the item to
 * the owner's pinnedItems and pins whatever item current holds, keeping it as parent. The last
 * release removes the item and releases that parent, so a pin holds the whole chain above it.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class PinnableItem {
   public int pinCount;
   public PinnableItem parent;
   public boolean disposed;
   public final Object key;
   public final PinnedItemRegistry owner;
   public int index;
   public final MutableState current;

   public PinnableItem(Object key, PinnedItemRegistry owner) {
      this.key = key;
      this.owner = owner;
      this.index = -1;
      this.current = ba3.D(null);
   }

   public final PinnableItem pin() {
      if (this.disposed) {
         StateErrors.fail("Pin should not be called on an already disposed item ");
      }
      // Only the step from 0 to 1 registers the item and captures the parent; later pins just
      // raise the count.
      if (this.pinCount == 0) {
         this.owner.pinnedItems.add(this);
         PinnableItem current = (PinnableItem)this.current.getValue();
         if (current != null) {
            current.pin();
         }

         this.parent = current;
      }

      ++this.pinCount;
      return this;
   }

   public final void release() {
      // A disposed item ignores release, so its count and registration stay as they are.
      if (!this.disposed) {
         if (this.pinCount <= 0) {
            StateErrors.fail("Release should only be called once");
         }

         this.pinCount = this.pinCount - 1;
         if (this.pinCount == 0) {
            this.unlink();
         }
      }

   }

   public final void unlink() {
      this.owner.pinnedItems.remove(this);
      PinnableItem parent = this.parent;
      if (parent != null) {
         parent.release();
      }

      this.parent = null;
   }

}
