package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** Small JSONObject builders for the published player state (PlayerStateBuilder). */
public final class JsonObjects {
    private JsonObjects() {
    }

    /** A new object holding key with value. */
    public static JSONObject of(String key, Object value) throws JSONException {
        return new JSONObject().put(key, value);
    }
}
