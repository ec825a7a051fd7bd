/*
 * Immutable presence value that serializes to a JSON object. toJson turns each TrackSnapshot in
 * activities into an activity object with timestamps, optional assets and optional buttons, then
 * adds status, afk and since at the root. equals, hashCode and toString compare and print the
 * three fields by value. JSON errors reach the caller as the original throwable through rethrow,
 * so toJson declares no checked exception.
 */
package unnamed;

import kotlin.Pair;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import org.json.JSONArray;
import org.json.JSONObject;

public final class PresencePayload {

   public final List activities;
   public final String status;
   public final Long since;

   public PresencePayload(List activities, String status, Long since) {
      super();
      this.activities = activities;
      this.status = status;
      this.since = since;
   }

   public final JSONObject toJson() {
      try {
         JSONObject root = new JSONObject();

         Iterable src = this.activities;

         ArrayList out = new ArrayList<>(CollectionUtils.capacityFor(src, 10));
         Iterator iterator = src.iterator();

         while (iterator.hasNext()) {
            final TrackSnapshot snapshot = (TrackSnapshot) iterator.next();

            String largeImage = snapshot.largeImage;
            // start and end are unboxed below, so a snapshot missing either one throws.
            // largeImage, state, details and buttons are optional, and their keys are left out
            // when null.
            final Number end = snapshot.end;
            final Number start = snapshot.start;

            final JSONObject act = new JSONObject();
            act.put("name", "Garromex");

            if (snapshot.state != null) {
               act.put("state", snapshot.state);
            }

            if (snapshot.details != null) {
               act.put("details", snapshot.details);
            }

            // Every activity carries the same constant type and status_display_type values.
            act.put("type", 2);
            act.put("status_display_type", 1);

            final JSONObject ts = new JSONObject();
            ts.put("start", start.longValue());
            ts.put("end", end.longValue());
            act.put("timestamps", ts);

            if (largeImage != null) {
               final JSONObject assets = new JSONObject();

               if (largeImage != null) {
                  assets.put("large_image", largeImage);
               }

               act.put("assets", assets);
            }

            // Each button is a Pair. First values become the buttons label array, and second
            // values, in the same order, become metadata.button_urls, so index i of both arrays
            // describes one button. Example: [(Play, u1)] gives buttons [Play] and button_urls
            // [u1].
            List buttons = snapshot.buttons;
            if (buttons != null) {
               final ArrayList labels = new ArrayList<>(CollectionUtils.capacityFor(buttons, 10));
               ListIterator labelIterator = buttons.listIterator(0);

               while (labelIterator.hasNext()) {
                  Object button = labelIterator.next();

                  labels.add(((Pair) button).getFirst());
               }

               act.put("buttons", new JSONArray(labels));

               final JSONObject metaObj = new JSONObject();

               final ArrayList urls = new ArrayList<>(CollectionUtils.capacityFor(buttons, 10));
               ListIterator urlIterator = buttons.listIterator(0);

               while (urlIterator.hasNext()) {
                  Object button = urlIterator.next();

                  urls.add(((Pair) button).getSecond());
               }

               metaObj.put("button_urls", new JSONArray(urls));
               act.put("metadata", metaObj);
            }

            act.put("application_id", "YOUR_APPLICATION_ID");

            out.add(act);
         }

         root.put("activities", new JSONArray(out));
         root.put("status", status);
         root.put("afk", true);

         // A null since is written as 0 rather than left out.
         long sinceVal = 0;
         if (since != null) {
            sinceVal = since.longValue();
         }

         root.put("since", sinceVal);

         return root;

      } catch (final Throwable cause) {
         // Any failure, including checked JSON exceptions, propagates as the original throwable.
         throw rethrow(cause);
      }
   }

   @Override
   public final boolean equals(Object other) {
      // super.equals is identity, so the same instance returns true at once. Otherwise all three
      // fields must match, with since compared null-safely.
      if (super.equals(other)) {
         return true;
      } else if (other instanceof PresencePayload) {
         boolean same;
         PresencePayload payload = (PresencePayload) other;
         if (this.activities.equals(payload.activities) && this.status.equals(payload.status) && ComposeUtil.objectEquals(this.since, payload.since)) {
            same = true;
         } else {
            same = false;
         }

         return same;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // The activities and status hashes are merged through DividerComposable.combine, and the
      // since hash is then added, counting as 0 when since is null.
      int combined = DividerComposable.combine(this.activities.hashCode() * 31, this.status, 31);
      Long since = this.since;
      int sinceHash;
      if (since == null) {
         sinceHash = 0;
      } else {
         sinceHash = since.hashCode();
      }

      return combined + sinceHash;
   }

   @Override
   public final String toString() {
      // since is labelled sinceMs in the text form.
      return (new StringBuilder()).append("PresencePayload(activities=").append(this.activities).append(", status=").append(this.status).append(", sinceMs=").append(this.since).append(")").toString();
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
