package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The signed-in account under the name the search, stream and token code uses; each member hands
 * on to SpotifyAccountManager.
 */
public final class AccountRepository {
    public static final AccountRepository INSTANCE = new AccountRepository();

    private AccountRepository() {
    }

    public static String getAccessToken(Context context) {
        return SpotifyAccountManager.getAccessToken(context);
    }

    public static String getToken(Context context) {
        return SpotifyAccountManager.getAccessToken(context);
    }

    public static String getActiveAccountId(Context context) {
        return SpotifyAccountManager.getActiveAccountId(context);
    }

    public static boolean isSignedIn(Context context) {
        return SpotifyAccountManager.isLoggedIn(context);
    }

    /** The account preferences, read by key with 0 for a missing number. */
    public static Prefs prefs(Context context) {
        return new Prefs(SpotifyAccountManager.getPrefs(context));
    }

    public static final class Prefs {
        public final SharedPreferences preferences;

        Prefs(SharedPreferences preferences) {
            this.preferences = preferences;
        }

        public final long getLong(String key) {
            return preferences.getLong(key, 0L);
        }
    }
}
