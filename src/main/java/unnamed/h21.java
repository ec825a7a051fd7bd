package unnamed;

import android.content.Context;

/**
 * The account session under the short name the player screens and the episode progress use; each
 * member hands on to SpotifyAccountManager: g whether an account is signed in, c the active
 * account's id (blank with none).
 */
public final class h21 {
    public static final h21 a = new h21();

    private h21() {
    }

    public static boolean g(Context context) {
        return SpotifyAccountManager.isLoggedIn(context);
    }

    public static String c(Context context) {
        return SpotifyAccountManager.getActiveAccountId(context);
    }
}
