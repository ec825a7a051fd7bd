/*
 * One comparator class whose kind byte picks an ordering over different element types: kinds 0 to
 * 20 each have a case, and any other value compares KeyedValue keys. A comparator must only sort
 * elements of the type its kind expects, or the casts throw. Cases that compare the second
 * argument against the first sort in descending order.
 */
package unnamed;

import kotlin.Pair;
import java.io.File;
import java.util.Comparator;
import java.util.Map;

public final class ProfileComparator implements Comparator {
    /**
     * Fixed at construction; selects the case in compare on every call.
     */
    public final byte kind;

    public ProfileComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (kind) {
            case 0:
                return Integer.valueOf(((IndexedItem) first).index).compareTo(((IndexedItem) second).index);
            case 1:
                return Long.valueOf(((LyricsResult) first).time).compareTo(((LyricsResult) second).time);
            case 2:
                // Compares second against first, so the newest lastModified comes first. Kind 18
                // is the oldest-first counterpart.
                return Long.valueOf(((File) second).lastModified()).compareTo(((File) first).lastModified());
            case 3:
                return Long.valueOf(((LyricsResult) first).time).compareTo(((LyricsResult) second).time);
            case 4:
                {
                    // negative distances sort last
                    double distance = ((SignalItem) first).distance;
                    // NaN also fails the >= 0 test and maps to MAX_VALUE. Example: distances 3.0,
                    // -1.0 and 1.5 sort as 1.5, 3.0, -1.0, and any two negative distances compare
                    // equal.
                    Comparable comparable = !(distance >= 0.0) ? Double.MAX_VALUE : distance;
                    double otherDistance = ((SignalItem) second).distance;
                    return comparable.compareTo(otherDistance >= 0.0 ? otherDistance : Double.MAX_VALUE);
                }
            case 5:
                // The arguments are reversed, so pinned members (true) come before unpinned ones.
                return Boolean.valueOf(((PlaylistMember) second).isPinned).compareTo(((PlaylistMember) first).isPinned);
            case 6:
                return CloseHelper.compareValues((Long) ((Pair) first).getFirst(), (Long) ((Pair) second).getFirst());
            case 7:
                return CloseHelper.compareValues((Integer) ((Map.Entry) first).getKey(), (Integer) ((Map.Entry) second).getKey());
            case 8:
                return CloseHelper.compareValues((Integer) ((Map.Entry) first).getKey(), (Integer) ((Map.Entry) second).getKey());
            case 9:
                // Orders by distance from 128000. Example: 96000 (off by 32000) sorts before
                // 192000 (off by 64000), and 64000 and 192000 tie.
                return Integer.valueOf(Math.abs(((AudioFile) first).bitrate - 128000)).compareTo(Math.abs(((AudioFile) second).bitrate - 128000));
            case 10:
                // Highest bitrate first.
                return Integer.valueOf(((AudioFile) second).bitrate).compareTo(((AudioFile) first).bitrate);
            case 11:
                return CloseHelper.compareValues(((KeyedRecord) first).key, ((KeyedRecord) second).key);
            case 12:
                return CloseHelper.compareValues(((KeyedEntry) first).key, ((KeyedEntry) second).key);
            case 13:
                return CloseHelper.compareValues((Comparable) ((Pair) second).getSecond(), (Comparable) ((Pair) first).getSecond());
            case 14:
                return CloseHelper.compareValues((Integer) ((Map.Entry) second).getValue(), (Integer) ((Map.Entry) first).getValue());
            case 15:
                return Integer.valueOf(((ArtistStanding) second).count).compareTo(((ArtistStanding) first).count);
            case 16:
                return Long.valueOf(((LyricsResult) first).time).compareTo(((LyricsResult) second).time);
            case 17:
                return Integer.valueOf(((VideoFormat) second).value).compareTo(((VideoFormat) first).value);
            case 18:
                return Long.valueOf(((File) first).lastModified()).compareTo(((File) second).lastModified());
            case 19:
                return Long.valueOf(((LyricsResult) first).time).compareTo(((LyricsResult) second).time);
            case 20:
                return CloseHelper.compareValues((Integer) ((Pair) second).getSecond(), (Integer) ((Pair) first).getSecond());
            // Every kind outside 0 to 20 lands here.
            default:
                return CloseHelper.compareValues(((KeyedValue) first).key, ((KeyedValue) second).key);
        }
    }
}
