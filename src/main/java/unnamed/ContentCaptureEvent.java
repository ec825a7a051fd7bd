/*
 * Immutable value holding an event's id, timestamp, type and an optional structureCompat, with
 * value-based equality, hashing and a readable toString.
 */
package unnamed;

public final class ContentCaptureEvent {
   public final int id;
   public final long timestamp;
   public final ContentCaptureEventType type;
   public final PendingSyncSlot structureCompat;

   public ContentCaptureEvent(int id, long timestamp, ContentCaptureEventType type, PendingSyncSlot structureCompat) {
      this.id = id;
      this.timestamp = timestamp;
      this.type = type;
      this.structureCompat = structureCompat;
   }

   @Override
   public final int hashCode() {
      // Fields are folded in declaration order with multiplier 31, and a null structureCompat adds
      // 0, so two events that compare equal also hash alike.
      int result = ErrorFormat.hashLong(Integer.hashCode(this.id) * 31, 31, this.timestamp);
      result = (this.type.hashCode() + result) * 31;
      return result + (this.structureCompat == null ? 0 : this.structureCompat.hashCode());
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ContentCaptureEvent)) {
         return false;
      } else {
         ContentCaptureEvent event = (ContentCaptureEvent)other;
         if (this.id != event.id) {
            return false;
         } else if (this.timestamp != event.timestamp) {
            return false;
         } else if (this.type != event.type) {
            // Types are compared by reference here, not through equals.
            return false;
         } else {
            // structureCompat may be null on either side; ComposeUtil.objectEquals compares it,
            // not a direct equals call that would fail on null.
            return ComposeUtil.objectEquals(this.structureCompat, event.structureCompat);
         }
      }
   }

   @Override
   public final String toString() {
      return "ContentCaptureEvent(id=" + this.id + ", timestamp=" + this.timestamp + ", type=" + this.type + ", structureCompat=" + this.structureCompat + ")";
   }
}
