package unnamed;

import android.content.Context;

/**
 * The presence bridge's process-wide holder. The bridge itself (its gateway connection) is not in
 * the program yet, so the holder keeps only the session token the bridge is to sign in with.
 */
public final class BridgeHolder {
    public static final BridgeHolder INSTANCE = new BridgeHolder();
    /** The session token the bridge signs in with; null while none is set. */
    public static volatile String token;

    private BridgeHolder() {
    }

    /** Takes a session token entered in the settings; a blank one signs the bridge out. */
    public static void handleToken(Context context, String sessionToken) {
        token = StringUtils.isBlank(sessionToken) ? null : sessionToken;
    }
}
