package unnamed;

/**
 * Stands for Compose ui-text's internal TextForegroundStyle as UnspecifiedStyle (its Unspecified,
 * built by no file) implements it: getSnapshot is its brush (typed here as the line types it),
 * getVolume its alpha and getDurationUs its packed color.
 */
public interface PlaybackSource {
    Snapshot getSnapshot();

    float getVolume();

    long getDurationUs();
}
