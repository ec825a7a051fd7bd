/*
 * Immutable value for scrobbling switches, thresholds and credentials. It has a mask-driven copy
 * plus value-based equals, hashCode and toString. copy builds a new instance from an existing one,
 * taking each argument only where its mask bit is clear. equals and hashCode cover all eight
 * fields, so instances with identical values behave alike as keys or state.
 */
package unnamed;

/**
 * User settings for Last.fm scrobbling.
 */
public final class LastFmSettings {

    public final boolean scrobblingEnabled;
    public final boolean nowPlayingEnabled;
    public final boolean syncLikesEnabled;

    /** Scrobble threshold as a percentage of track duration. */
    public final int thresholdPercent;

    /** Minimum track length, in ms. */
    public final long minimumTrackDurationMs;

    /** Maximum scrobble threshold in ms regardless of percentage. */
    public final long maximumScrobbleTimeMs;

    public final String apiKey;
    public final String sharedSecret;

    public LastFmSettings(
            boolean scrobblingEnabled,
            boolean nowPlayingEnabled,
            boolean syncLikesEnabled,
            int thresholdPercent,
            long minimumTrackDurationMs,
            long maximumScrobbleTimeMs,
            String apiKey,
            String sharedSecret
    ) {
        this.scrobblingEnabled = scrobblingEnabled;
        this.nowPlayingEnabled = nowPlayingEnabled;
        this.syncLikesEnabled = syncLikesEnabled;
        this.thresholdPercent = thresholdPercent;
        this.minimumTrackDurationMs = minimumTrackDurationMs;
        this.maximumScrobbleTimeMs = maximumScrobbleTimeMs;
        this.apiKey = apiKey;
        this.sharedSecret = sharedSecret;
    }

    /** Copy of {@code settings}; each field whose bit is set in {@code mask} keeps the old value. */
    public static LastFmSettings copy(
            LastFmSettings settings,
            boolean scrobblingEnabled,
            boolean nowPlayingEnabled,
            boolean syncLikesEnabled,
            int thresholdPercent,
            String apiKey,
            String sharedSecret,
            int mask
    ) {
        // Bits 1, 2, 4, 8, 0x40 and 0x80 guard the six copyable fields, and the two duration
        // fields always come from settings. Example: mask 0x0F keeps the three flags and the
        // threshold, and takes apiKey and sharedSecret from the arguments.
        return new LastFmSettings(
            (mask & 1) != 0    ? settings.scrobblingEnabled : scrobblingEnabled,
            (mask & 2) != 0    ? settings.nowPlayingEnabled : nowPlayingEnabled,
            (mask & 4) != 0    ? settings.syncLikesEnabled  : syncLikesEnabled,
            (mask & 8) != 0    ? settings.thresholdPercent  : thresholdPercent,
            settings.minimumTrackDurationMs,
            settings.maximumScrobbleTimeMs,
            (mask & 0x40) != 0 ? settings.apiKey : apiKey,
            (mask & 0x80) != 0 ? settings.sharedSecret : sharedSecret
        );
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof LastFmSettings) {
                LastFmSettings other = (LastFmSettings) o;
                // apiKey and sharedSecret are compared by calling equals on this instance's
                // values. A null in either field here throws NullPointerException, while a null
                // only on the other side just compares unequal.
                if (scrobblingEnabled == other.scrobblingEnabled && nowPlayingEnabled == other.nowPlayingEnabled
                        && syncLikesEnabled == other.syncLikesEnabled && thresholdPercent == other.thresholdPercent
                        && minimumTrackDurationMs == other.minimumTrackDurationMs
                        && maximumScrobbleTimeMs == other.maximumScrobbleTimeMs && apiKey.equals(other.apiKey)
                        && sharedSecret.equals(other.sharedSecret)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the fields in declaration order through helper steps, seeded with
        // scrobblingEnabled's hash times 31, and adds sharedSecret's hash last. Every field that
        // equals compares feeds in, so equal instances get equal hashes. A null apiKey or
        // sharedSecret is not guarded here.
        int flags = DataClassSupport.hashBoolean(
                DataClassSupport.hashBoolean(Boolean.hashCode(scrobblingEnabled) * 31, 31, nowPlayingEnabled), 31, syncLikesEnabled);
        int combined = HashSupport.hashString(
                ErrorFormat.hashLong(ErrorFormat.hashLong(HashSupport.hashInt(thresholdPercent, flags, 31), 31, minimumTrackDurationMs), 31, maximumScrobbleTimeMs),
                apiKey, 31);
        return sharedSecret.hashCode() + combined;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("LastFmSettings(scrobblingEnabled=");
        builder.append(scrobblingEnabled);
        builder.append(", nowPlayingEnabled=");
        builder.append(nowPlayingEnabled);
        builder.append(", syncLikesEnabled=");
        builder.append(syncLikesEnabled);
        builder.append(", thresholdPercent=");
        builder.append(thresholdPercent);
        builder.append(", minimumTrackDurationMs=");
        builder.append(minimumTrackDurationMs);
        // The helpers append the maximum duration, then apiKey and sharedSecret with their labels,
        // and close the parenthesis, so the output keeps the constructor's field order.
        DataClassSupport.appendLong(builder, ", maximumScrobbleTimeMs=", maximumScrobbleTimeMs, ", apiKey=");
        return ErrorFormat.appendAndBuild(builder, apiKey, ", sharedSecret=", sharedSecret, ")");
    }
}
