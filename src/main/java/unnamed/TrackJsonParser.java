/*
 * Turns JSON track objects into ClusterTrack values. parseTracks walks an array by index, calls
 * parseTrack on each element and keeps the non-null results in their original order. parseTrack
 * reads the top-level object and its "metadata" child through optStringOrEmpty and falls back to
 * alternate keys when a value is blank. areAllBlank is a separate check over string arrays.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.IntIterator;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class TrackJsonParser {
    /**
     * Shared constant built through a different ClusterTrack constructor than parseTrack uses,
     * with empty strings, 0L, false, null and 129024 as given.
     */
    public static final ClusterTrack EMPTY = new ClusterTrack("", "", "", "", "", "", "", 0L, false, null, 129024);

    /**
     * A null or empty array returns true, and "already_set" entries count as blank; for example,
     * ["", "already_set"] gives true while ["", "x"] gives false.
     */
    public static final boolean areAllBlank(JSONArray array) {
        if (array == null) {
            return true;
        }
        int length = array.length();
        for (int i = 0; i < length; i++) {
            String value = array.optString(i);
            value.getClass();
            if (!TextChecks.isBlank(value) && !value.equals("already_set")) {
                return false;
            }
        }
        return true;
    }

    public static final ClusterTrack parseTrack(JSONObject object) {
        String authorName = null;
        if (object == null) {
            return null;
        }
        JSONObject metadata = object.optJSONObject("metadata");
        // A missing metadata object is replaced by an empty one, so later lookups yield "" and the
        // stored metadata JSON is "{}".
        if (metadata == null) {
            metadata = new JSONObject();
        }
        String uri = optStringOrEmpty(object, "uri");
        // A blank uri rejects the whole track, so parseTracks drops it.
        if (TextChecks.isBlank(uri)) {
            return null;
        }
        String uid = optStringOrEmpty(object, "uid");
        String title = optStringOrEmpty(metadata, "title");
        if (TextChecks.isBlank(title)) {
            title = optStringOrEmpty(metadata, "name");
        }
        String artistName = optStringOrEmpty(metadata, "artist_name");
        // The artist name falls back from artist_name to group_name, then to the first authors
        // entry's name, and finally to "".
        if (TextChecks.isBlank(artistName)) {
            artistName = optStringOrEmpty(metadata, "group_name");
            if (TextChecks.isBlank(artistName)) {
                JSONArray authors = metadata.optJSONArray("authors");
                if (authors != null) {
                    JSONObject firstAuthor = authors.optJSONObject(0);
                    if (firstAuthor != null) {
                        authorName = firstAuthor.optString("name");
                    }
                }
                artistName = authorName == null ? "" : authorName;
            }
        }
        String artistUri = optStringOrEmpty(metadata, "artist_uri");
        if (TextChecks.isBlank(artistUri)) {
            artistUri = optStringOrEmpty(metadata, "group_uri");
        }
        String str = artistUri;
        String imageUrl = optStringOrEmpty(metadata, "image_url");
        if (TextChecks.isBlank(imageUrl)) {
            imageUrl = optStringOrEmpty(metadata, "image_large_url");
        }
        String albumTitle = optStringOrEmpty(metadata, "album_title");
        String albumUri = optStringOrEmpty(metadata, "album_uri");
        // A missing or unparsable duration gives null, which becomes 0.
        Long duration = StringPrefixUtils.parseLongOrNull(10, optStringOrEmpty(metadata, "duration"));
        long longValue = duration != null ? duration.longValue() : 0L;
        // is_explicit is matched ignoring case, but is_queued, hidden and hidden_in_queue need
        // exactly "true"; for example, "TRUE" sets explicit but not queued.
        boolean equalsIgnoreCase = optStringOrEmpty(metadata, "is_explicit").equalsIgnoreCase("true");
        String creativeId = optStringOrEmpty(metadata, "creative_id");
        // The provider is read from the top-level object, not from metadata.
        String provider = optStringOrEmpty(object, "provider");
        String queued = optStringOrEmpty(metadata, "is_queued");
        boolean equals = queued.equals("true");
        String hidden = optStringOrEmpty(metadata, "hidden");
        boolean equals2 = hidden.equals("true");
        String hiddenInQueue = optStringOrEmpty(metadata, "hidden_in_queue");
        boolean equals3 = hiddenInQueue.equals("true");
        JSONArray removedArray = object.optJSONArray("removed");
        boolean removed;
        // Any non-empty "removed" array marks the track removed; its contents are not inspected.
        if ((removedArray != null ? removedArray.length() : 0) > 0) {
            removed = true;
        } else {
            removed = false;
        }
        // The whole metadata object is serialized, including keys that are not parsed above.
        String metadataJson = metadata.toString();
        metadataJson.getClass();
        return new ClusterTrack(uri, uid, title, artistName, str, imageUrl, albumTitle, albumUri, longValue, equalsIgnoreCase, creativeId, provider, equals, equals2, equals3, removed, metadataJson);
    }

    public static final List parseTracks(JSONArray array) {
        // A null array returns the shared EmptyItems.INSTANCE; a non-null one always gets a new
        // ArrayList, even when every element is skipped.
        if (array == null) {
            return EmptyItems.INSTANCE;
        }
        Iterable range = RangeUtils.until(0, array.length());
        ArrayList arrayList = new ArrayList();
        Iterator it = range.iterator();
        while (it.hasNext()) {
            // A non-object element gives a null JSONObject, so parseTrack returns null and the
            // element is skipped.
            ClusterTrack parsedTrack = parseTrack(array.optJSONObject(((IntIterator) it).nextInt()));
            if (parsedTrack != null) {
                arrayList.add(parsedTrack);
            }
        }
        return arrayList;
    }

    public static final String optStringOrEmpty(JSONObject object, String key) {
        // A missing key and an explicit JSON null both give ""; any other value is turned into a
        // string by optString, so {"duration":120} yields "120".
        if (object.isNull(key)) {
            return "";
        }
        String optString = object.optString(key, "");
        optString.getClass();
        return optString;
    }
}
