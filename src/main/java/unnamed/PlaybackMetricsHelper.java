/*
 * Static helpers that each forward one value to a platform PlaybackMetrics.Builder setter, plus a
 * factory for RemoteViews built from a map. Callers pass the builder and the value, and the
 * builder's own return is dropped, so each setting is a separate call on the same builder.
 */
package unnamed;

import android.media.metrics.PlaybackMetrics;
import android.widget.RemoteViews;

import java.util.LinkedHashMap;

public abstract class PlaybackMetricsHelper {
    public static void setAudioUnderrunCount(PlaybackMetrics.Builder builder, int i) {
        builder.setAudioUnderrunCount(i);
    }

    public static void setMediaDurationMillis(PlaybackMetrics.Builder builder, long j) {
        builder.setMediaDurationMillis(j);
    }

    public static void setNetworkBytesRead(PlaybackMetrics.Builder builder, long j) {
        builder.setNetworkBytesRead(j);
    }

    public static void setNetworkTransferDurationMillis(PlaybackMetrics.Builder builder, long j) {
        builder.setNetworkTransferDurationMillis(j);
    }

    public static void setPlaybackType(PlaybackMetrics.Builder builder, int i) {
        builder.setPlaybackType(i);
    }

    public static void setStreamSource(PlaybackMetrics.Builder builder, int i) {
        builder.setStreamSource(i);
    }

    public static void setStreamType(PlaybackMetrics.Builder builder, int i) {
        builder.setStreamType(i);
    }

    public static void setVideoFramesDropped(PlaybackMetrics.Builder builder, int i) {
        builder.setVideoFramesDropped(i);
    }

    public static void setVideoFramesPlayed(PlaybackMetrics.Builder builder, int i) {
        builder.setVideoFramesPlayed(i);
    }

    /**
     * Uses the RemoteViews constructor that takes a map of sizes to layouts, passing the
     * LinkedHashMap as given.
     */
    public static RemoteViews createRemoteViews(LinkedHashMap linkedHashMap) {
        return new RemoteViews(linkedHashMap);
    }
}
