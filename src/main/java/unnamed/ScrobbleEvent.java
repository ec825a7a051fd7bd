package unnamed;

import kotlin.jvm.functions.Function1;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A progress mark of an episode: where it stood, its length and its URI, for resuming later.
 * PlaybackService hands it to ComposeUtilsKt.saveEpisodeProgress as the edit of the saved
 * progress object.
 */
public final class ScrobbleEvent implements Function1<Object, Object> {
    public final long positionMs;
    public final long durationMs;
    public final String uri;

    public ScrobbleEvent(long positionMs, long durationMs, String uri) {
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.uri = uri;
    }

    // Read from PlaybackService's saveEpisodeProgress(context, new ScrobbleEvent(pos, dur, uri)) and
    // updateEpisodeProgress, which hands the consumer the progress object keyed by episode before saving it.
    @Override
    public final Object invoke(Object progress) {
        try {
            ((JSONObject) progress).put(this.uri, new JSONObject().put("positionMs", this.positionMs).put("durationMs", this.durationMs));
        } catch (JSONException ignored) {
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final String toString() {
        return "ScrobbleEvent(positionMs=" + positionMs + ", durationMs=" + durationMs + ", uri=" + uri + ")";
    }
}
