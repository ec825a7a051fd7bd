package unnamed;

import android.content.Context;

/**
 * SettingSaver's name for PresenceStorage.savePresence: keeps a session token with the profile
 * name and avatar known so far, and publishes what loadPresence then reads.
 */
public final class ContextCheck {
    private ContextCheck() {
    }

    public static void check(Context context, String sessionToken, String name, String avatar) {
        PresenceStorage.savePresence(context, sessionToken, name, avatar);
    }
}
