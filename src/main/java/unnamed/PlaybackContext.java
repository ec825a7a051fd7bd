package unnamed;

/**
 * The context a played track came from (PlaybackController2.play keeps it in the screen's
 * contextState): the page's kind and what names it there (the query, the playlist's title, the
 * album's title or the artist's name).
 */
public final class PlaybackContext {
    public final NavigationKind kind;
    public final String name;

    public PlaybackContext(NavigationKind kind, String name) {
        this.kind = kind;
        this.name = name;
    }
}
