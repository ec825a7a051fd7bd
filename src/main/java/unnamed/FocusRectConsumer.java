package unnamed;

/** The event a {@link PlaybackListener} receives when playback starts or stops. */
public interface FocusRectConsumer {
}
