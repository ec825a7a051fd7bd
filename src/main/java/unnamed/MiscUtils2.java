package unnamed;

import android.view.View;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatableNode_androidKt;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Helpers shared by the whole program: JSON fields read as text, and the Android view that hosts
 * a Compose node (DelegatableNode.requireView), a new int state.
 */
public final class MiscUtils2 {
    private MiscUtils2() {
    }

    /** The field as text, or "" where it is missing or JSON null. */
    public static String optStringOrEmpty(JSONObject object, String key) {
        Object value = object.opt(key);
        return value == null || value == JSONObject.NULL ? "" : value.toString();
    }

    public static View getAndroidView(DelegatableNode node) {
        return DelegatableNode_androidKt.requireView(node);
    }

    /** A new int state holding 0 (mutableIntStateOf(0)). */
    public static MutableIntState createEmptyState() {
        return SnapshotIntStateKt.mutableIntStateOf(0);
    }

    /**
     * The file ids of one of a track manifest's file lists (e.g. "file_ids_mp4"): each entry's
     * "file_id", or the entry itself where it is plain text; blank ids are dropped, and a missing
     * manifest or list gives an empty list.
     */
    public static List<String> parseTrackList(JSONObject manifest, String key) {
        List<String> ids = new ArrayList<>();
        JSONArray files = manifest == null ? null : manifest.optJSONArray(key);
        if (files == null) {
            return ids;
        }
        for (int i = 0; i < files.length(); i++) {
            JSONObject file = files.optJSONObject(i);
            String id = file != null ? optStringOrEmpty(file, "file_id") : files.optString(i, "");
            if (!id.trim().isEmpty()) {
                ids.add(id);
            }
        }
        return ids;
    }
}
