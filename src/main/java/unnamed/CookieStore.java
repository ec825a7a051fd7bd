package unnamed;

import android.content.Context;

/** The stored sp_dc cookie as the tools section's sign-in row reads it (SpotifyAccountManager.getSpDc). */
public final class CookieStore {
    private CookieStore() {
    }

    public static boolean hasCookie(Context context) {
        return !readCookie(context).isEmpty();
    }

    public static String readCookie(Context context) {
        return SpotifyAccountManager.getSpDc(context);
    }
}
