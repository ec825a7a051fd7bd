package unnamed;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * TrackJsonParser under the names the cluster parser (ArtworkAndPlaybackTask case 0) uses: the
 * cluster's tracks are ClusterTracks read by parseTrack and parseTracks.
 */
public abstract class StateParser extends TrackJsonParser {
    public static final ClusterTrack EMPTY_TRACK = EMPTY;

    public static String getString(JSONObject object, String key) {
        return optStringOrEmpty(object, key);
    }

    /** A restriction holds when its reasons name at least one real reason (see areAllBlank). */
    public static boolean hasReasons(JSONArray reasons) {
        return !areAllBlank(reasons);
    }
}
