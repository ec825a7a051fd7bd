package unnamed;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Calendar;
import java.util.Locale;

/**
 * The program's record of what the signed-in account plays, kept in the client preferences per
 * account: listening stats (a JSON object the screens update, e.g. the daily login streak) and the
 * playlists played most recently.
 */
public final class PodcastRepository {
    private static final String PREFS_NAME = "garromex.client";
    private static final String STATS_KEY = "playStats";
    private static final String RECENT_PLAYLISTS_KEY = "recentPlaylists";
    /** How many recently played playlists are kept. */
    private static final int MAX_RECENT_PLAYLISTS = 20;

    private PodcastRepository() {
    }

    /** The stats key of the active account ("playStats" when no account is active). */
    public static String statsKey(Context context) {
        return accountKey(context, STATS_KEY);
    }

    /** The active account's stats, an empty object when none are saved or they can't be read. */
    public static JSONObject loadStats(Context context) {
        String raw = prefs(context).getString(statsKey(context), null);
        if (raw == null) {
            return new JSONObject();
        }
        try {
            return new JSONObject(raw);
        } catch (JSONException e) {
            return new JSONObject();
        }
    }

    public static void saveStats(Context context, JSONObject stats) {
        prefs(context).edit().putString(statsKey(context), stats.toString()).apply();
    }

    /** The local calendar day daysAgo days before today, as "year-dayOfYear" (e.g. "2026-352"). */
    public static String dayOfYearKey(int daysAgo) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_YEAR, -daysAgo);
        return String.format(Locale.US, "%d-%d", calendar.get(Calendar.YEAR), calendar.get(Calendar.DAY_OF_YEAR));
    }

    /** Puts the playlist first in the active account's recently played playlists. */
    public static void recordPlaylist(Context context, String uri, String name) {
        String key = accountKey(context, RECENT_PLAYLISTS_KEY);
        PrefsStore prefs = prefs(context);
        JSONArray previous;
        try {
            previous = new JSONArray(prefs.getString(key, "[]"));
        } catch (JSONException e) {
            previous = new JSONArray();
        }
        JSONArray updated = new JSONArray();
        try {
            updated.put(new JSONObject().put("uri", uri).put("name", name).put("playedAt", System.currentTimeMillis()));
        } catch (JSONException e) {
            return;
        }
        for (int i = 0; i < previous.length() && updated.length() < MAX_RECENT_PLAYLISTS; i++) {
            JSONObject entry = previous.optJSONObject(i);
            if (entry != null && !uri.equals(entry.optString("uri"))) {
                updated.put(entry);
            }
        }
        prefs.edit().putString(key, updated.toString()).apply();
    }

    // The client preferences live in the app-preferences database, where the settings read them.
    private static PrefsStore prefs(Context context) {
        return new PrefsStore(context.getApplicationContext(), PREFS_NAME);
    }

    /** key, or key.<account id> while an account is active, as the play history is kept. */
    private static String accountKey(Context context, String key) {
        String accountId = SpotifyAccountManager.getActiveAccountId(context);
        return accountId.trim().isEmpty() ? key : key + "." + accountId;
    }
}
