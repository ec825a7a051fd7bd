/*
 * Follows playback of the current track and, when scrobbling is enabled in the settings, launches
 * background jobs. These send a now-playing update once per track and a scrobble once the play
 * position passes a threshold. updateScrobble is called repeatedly with the latest state. The
 * fields remember which track was last seen and what has already been sent, and they reset
 * whenever the track changes, becomes invalid or scrobbling is turned off.
 */
package unnamed;

import kotlin.Pair;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import java.util.LinkedHashMap;

public final class ScrobbleManager {
    public final Context context;
    public final uv2 repository;
    public final CoroutineScope scope;
    public String lastTrackKey;
    public long scrobbleTimestamp;
    public boolean nowPlayingSent;
    public boolean scrobbled;

    public ScrobbleManager(Context context, uv2 preferences, CoroutineScope scope) {
        this.repository = preferences;
        this.scope = scope;
        this.context = context.getApplicationContext();
    }

    public final void updateScrobble(ScrobbleTrack track, boolean isPlaying, long position, String sessionKey) {
        // A missing or blank id, title or artist clears all per-track state, so the next valid
        // track starts fresh.
        if (track == null || StringUtils.isBlank(track.id) || StringUtils.isBlank(track.title) || StringUtils.isBlank(track.artist)) {
            this.lastTrackKey = null;
            this.scrobbleTimestamp = 0L;
            this.nowPlayingSent = false;
            this.scrobbled = false;
            return;
        }
        LastFmSettings settings = AppUtils.readScrobbleSettings(this.context);
        if (!settings.scrobblingEnabled) {
            this.lastTrackKey = null;
            this.scrobbleTimestamp = 0L;
            this.nowPlayingSent = false;
            this.scrobbled = false;
            return;
        }
        // A new track id resets the timestamp and both sent flags. The same id keeps them, so
        // repeated calls never send the same thing twice.
        if (!ComposeUtil.objectEquals(this.lastTrackKey, track.id)) {
            this.lastTrackKey = track.id;
            this.scrobbleTimestamp = 0L;
            this.nowPlayingSent = false;
            this.scrobbled = false;
        }
        if (isPlaying && sessionKey != null && !StringUtils.isBlank(sessionKey)) {
            // The timestamp is set once per track, in Unix seconds, on the first call that is
            // playing and has a session key, and it stays fixed for the scrobble.
            if (this.scrobbleTimestamp == 0) {
                this.scrobbleTimestamp = System.currentTimeMillis() / 1000;
            }
            Pair[] pairs = {
                new Pair("sk", sessionKey),
                new Pair("track", track.title),
                new Pair("artist", track.artist)
            };
            LinkedHashMap baseParams = new LinkedHashMap<>(MapUtils.mapCapacity(3));
            MapUtils.putAll(baseParams, pairs);
            // The duration is sent in whole seconds; for example, 215000 ms becomes 215.
            if (track.durationMs > 0) {
                baseParams.put("duration", String.valueOf(track.durationMs / 1000));
            }
            if (settings.nowPlayingEnabled && !this.nowPlayingSent) {
                // The flag is set before the launch, so a later call does not launch a second job,
                // even while the first one is still running.
                this.nowPlayingSent = true;
                BuildersKt.launch(this.scope, null, new TrackUpdateJob(this, baseParams, track.id, null, (byte) 0), 3);
            }
            if (!this.scrobbled && track.durationMs >= settings.minimumTrackDurationMs && track.durationMs > 0) {
                // The threshold is the smaller of thresholdPercent of the duration and
                // maximumScrobbleTimeMs. For example, 50% of 300000 ms is 150000, and with a cap
                // of 240000 it stays 150000.
                long threshold = Math.min((track.durationMs * settings.thresholdPercent) / 100, settings.maximumScrobbleTimeMs);
                if (position >= threshold) {
                    this.scrobbled = true;
                    // The base map is copied so the timestamp is added only to the scrobble
                    // parameters, not to the map already handed to the now-playing job.
                    LinkedHashMap scrobbleParams = new LinkedHashMap<>(baseParams);
                    scrobbleParams.put("timestamp", String.valueOf(this.scrobbleTimestamp));
                    BuildersKt.launch(this.scope, null, new TrackUpdateJob(this, scrobbleParams, track.id, null, (byte) 1), 3);
                }
            }
        }
    }
}
