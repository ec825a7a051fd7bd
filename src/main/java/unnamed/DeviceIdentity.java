package unnamed;

import android.content.Context;

import java.security.SecureRandom;
import java.util.Objects;

/**
 * Stable per-install device identity: a random id minted once on first use, persisted in shared
 * preferences and returned unchanged on every later call.
 */
public abstract class DeviceIdentity {
    private static final String PREFS_FILE = "garromex_secure";
    private static final String KEY_DEVICE_ID = "connect_device_id";

    public static final SecureRandom secureRandom = new SecureRandom();

    /**
     * Volatile so the cached id can be read without a lock.
     */
    public static volatile String cachedDeviceId;

    /**
     * Returns this install's stable device id, minting and persisting it on first call.
     */
    public static String getDeviceId(Context context) {
        // Fails with NullPointerException on a null context before any lookup.
        context.getClass();
        String existing = cachedDeviceId;
        if (existing != null) {
            return existing;
        }
        Context appContext = context.getApplicationContext();
        appContext.getClass();
        String stored =
                ByteCodecUtils.getStringPref(
                        appContext, PREFS_FILE, KEY_DEVICE_ID, "" /* defaultValue */);
        // A null preference is treated as empty, so one blank check covers both a missing and an
        // empty stored id.
        if (stored == null) {
            stored = "";
        }
        // A non-blank stored id is cached and reused. Only its first 8 characters are logged.
        if (!StringUtils.isBlank(stored)) {
            cachedDeviceId = stored;
            AppLog.instance.info("device id reused ".concat(StringUtils.truncate(8, stored)));
            return stored;
        }
        // 20 random bytes, encoded into the id string
        byte[] randomBytes = new byte[20];
        secureRandom.nextBytes(randomBytes);
        String minted = ArrayCopyKt.encode(randomBytes, "", b -> String.format("%02x", ((Byte) b) & 0xff));
        PrefsEditor editor =
                new PrefsEditor(
                        Objects.requireNonNull(appContext.getApplicationContext()), PREFS_FILE);
        editor.putString(KEY_DEVICE_ID, minted);
        editor.apply();

        // The cache is set after storing, so later calls in this process return before reading
        // preferences.
        cachedDeviceId = minted;
        // Only the first 8 characters reach the log.
        AppLog.instance.info("device id minted ".concat(StringUtils.truncate(8, minted)));
        return minted;
    }
}
