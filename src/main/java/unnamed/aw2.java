package unnamed;

/**
 * Stands for media3's MediaSource.MediaPeriodId, the id of a period a source creates, as k50 passes
 * it on to the source it wraps.
 */
public final class aw2 {
}
