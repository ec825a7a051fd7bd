/*
 * Keeps the signed-in presence profile in the "garromex.presence" preferences and mirrors it in a
 * shared observable flow. loadPresence reads the four stored strings and normalizes them.
 * savePresence writes the profile, then reloads it and publishes the result to flow, so observers
 * see the same normalized value that loadPresence returns.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import android.content.Context;

import java.util.Objects;

public abstract class PresenceStorage {
    /**
     * Starts as null and changes only through savePresence.
     */
    public static final MutableStateFlow flow = CollectionUtils.observableOf(null);
    public static boolean loaded;

    /**
     * Returns null when the session token is missing or blank. Otherwise the name defaults to "",
     * a missing or blank avatar becomes null, and the status defaults to "online".
     */
    public static final StationInfo loadPresence(Context context) {
        Objects.requireNonNull(context);
        Context context1 = context.getApplicationContext();
        String sessionPref = new PrefsStore(context1, "garromex.presence").getString("sessionToken", null);
        if (sessionPref != null) {
            if (StringUtils.isBlank(sessionPref)) {
                sessionPref = null;
            }

            if (sessionPref == null) {
                return null;
            } else {
                String storedName = new PrefsStore(context1, "garromex.presence").getString("userName", null);
                String name = storedName == null ? "" : storedName;
                String avatar = new PrefsStore(context1, "garromex.presence").getString("userAvatar", null);
                // savePresence stores a null avatar as "", and this check turns that back into
                // null.
                if (avatar == null || StringUtils.isBlank(avatar)) {
                    avatar = null;
                }

                String storedOverride = new PrefsStore(context1, "garromex.presence").getString("statusOverride", null);
                String defaultOverride = storedOverride == null ? "online" : storedOverride;
                return new StationInfo(sessionPref, name, avatar, defaultOverride);
            }
        } else {
            return null;
        }
    }

    /** loadPresence under the name the presence watch asks by (SuspendStateMachine kind 4). */
    public static final StationInfo read(Context context) {
        return loadPresence(context);
    }

    /**
     * The status override is not written here, so a value stored earlier is kept and the default
     * applies only when none exists.
     */
    public static final void savePresence(Context context, String sessionToken, String name, String avatar) {
        PreferenceEditor editor = new PreferenceEditor(Objects.requireNonNull(context.getApplicationContext()), "garromex.presence");
        editor.putString("sessionToken", sessionToken);
        editor.putString("userName", name);
        String av = avatar;
        if (avatar == null) {
            av = "";
        }
        editor.putString("userAvatar", av);
        editor.save();
        // Reloads instead of building the value directly, so a blank token publishes null and the
        // defaults apply just as they do on a read.
        StationInfo station = loadPresence(context);
        flow.setValue(station);
    }
}
