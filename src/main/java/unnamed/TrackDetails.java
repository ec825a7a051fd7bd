package unnamed;

/** What a track row (TrackRow2) shows under the title beside its track: the subtitle line. */
public final class TrackDetails {
    public final String subtitle;

    public TrackDetails(String subtitle) {
        this.subtitle = subtitle;
    }
}
