package unnamed;

/**
 * Identifies a media period within the timeline, as media3's {@code MediaSource.MediaPeriodId};
 * {@link PeriodInfo} compares and hashes by it, and loads are dispatched for it.
 */
public interface PeriodId {
}
