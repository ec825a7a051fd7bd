package unnamed;

import androidx.media3.common.MediaItem;

/**
 * Stands for media3's Timeline.Window under its short name: p is SINGLE_WINDOW_UID, b its set for
 * a single window (its uid p, its first period 0), which fills the window's fields.
 */
public final class z65 {
    public static final Object p = new Object();

    public Object uid = p;
    public MediaItem mediaItem;
    public Object manifest;
    public long presentationStartTimeMs;
    public long windowStartTimeMs;
    public long elapsedRealtimeEpochOffsetMs;
    public boolean isSeekable;
    public boolean isDynamic;
    public uu2 liveConfiguration;
    public long defaultPositionUs;
    public long durationUs;
    public int firstPeriodIndex;
    public int lastPeriodIndex;
    public long positionInFirstPeriodUs;

    public final z65 b(MediaItem mediaItem, Object manifest, long presentationStartTimeMs, long windowStartTimeMs,
                       long elapsedRealtimeEpochOffsetMs, boolean isSeekable, boolean isDynamic, uu2 liveConfiguration,
                       long defaultPositionUs, long durationUs, int lastPeriodIndex, long positionInFirstPeriodUs) {
        this.uid = p;
        this.mediaItem = mediaItem;
        this.manifest = manifest;
        this.presentationStartTimeMs = presentationStartTimeMs;
        this.windowStartTimeMs = windowStartTimeMs;
        this.elapsedRealtimeEpochOffsetMs = elapsedRealtimeEpochOffsetMs;
        this.isSeekable = isSeekable;
        this.isDynamic = isDynamic;
        this.liveConfiguration = liveConfiguration;
        this.defaultPositionUs = defaultPositionUs;
        this.durationUs = durationUs;
        this.firstPeriodIndex = 0;
        this.lastPeriodIndex = lastPeriodIndex;
        this.positionInFirstPeriodUs = positionInFirstPeriodUs;
        return this;
    }
}
