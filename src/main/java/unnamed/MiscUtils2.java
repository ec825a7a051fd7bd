package unnamed;

import android.view.View;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatableNode_androidKt;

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
}
