package unnamed;

/** One episode of a show as its list row shows it: artwork (the show's when the episode has none), title, state and length. */
public final class EpisodeItem {
    public final String id;
    public final String title;
    public final String imageUrl;
    public final String showImageUrl;
    public final String dateText;
    public final long duration;
    public final long remaining;
    public final boolean played;
    public final boolean isVideo;

    public EpisodeItem(String id, String title, String imageUrl, String showImageUrl, String dateText, long duration,
            long remaining, boolean played, boolean isVideo) {
        this.id = id;
        this.title = title;
        this.imageUrl = imageUrl;
        this.showImageUrl = showImageUrl;
        this.dateText = dateText;
        this.duration = duration;
        this.remaining = remaining;
        this.played = played;
        this.isVideo = isVideo;
    }
}
