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
    /** The short names PlayerActionHandler reads: a the id, b the title, m the date line, o the image, f the show's image. */
    public final String a;
    public final String b;
    public final String m;
    public final String o;
    public final String f;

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
        this.a = id;
        this.b = title;
        this.m = dateText;
        this.o = imageUrl;
        this.f = showImageUrl;
    }
}
