package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The last widget state the sync job (ShuffleCoroutine kind 8) saw, kept so a widget drawn while
 * no controller runs still shows it (WidgetUpdater.resolveSession falls back to TextRange.load).
 * The tree shows no format for it: its plainest form, one preferences file with a key per field.
 */
public final class WidgetStore {
    private static final String PREFS_NAME = "widget_state";

    private WidgetStore() {
    }

    // Read from ShuffleCoroutine's syncWidget: WidgetStore.save(resolved, context).
    public static void save(WidgetState state, Context context) {
        prefs(context).edit()
                .putString("id", state.id)
                .putString("title", state.title)
                .putString("subtitle", state.subtitle)
                .putString("artist", state.artist)
                .putString("album", state.album)
                .putString("artworkUrl", state.artworkUrl)
                .putLong("durationMs", state.durationMs)
                .putBoolean("playing", state.isLiked)
                .putString("shuffle", state.shuffle == null ? null : String.valueOf(state.shuffle))
                .putString("repeat", state.repeat == null ? null : String.valueOf(state.repeat))
                .apply();
    }

    // Read from WidgetUpdater.resolveSession's last fallback (TextRange.load(context)): the saved
    // state; with none saved, an empty one (the widgets read the result's isLiked at once).
    public static WidgetState load(Context context) {
        SharedPreferences prefs = prefs(context);
        return new WidgetState(prefs.getString("id", ""), prefs.getString("title", ""), prefs.getString("subtitle", ""),
                prefs.getString("artist", ""), prefs.getString("album", ""), prefs.getString("artworkUrl", ""),
                prefs.getLong("durationMs", 0L), prefs.getBoolean("playing", false),
                prefs.getString("shuffle", null), prefs.getString("repeat", null));
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }
}
