package unnamed;

/**
 * The kind of context a recent item played from, in the order the recents list switches on:
 * ARTIST groups are labelled with the artist, the others with the title.
 */
public enum RecentItemType {
    ARTIST,
    PLAYLIST,
    ALBUM;

    /** The kind a context uri names ("spotify:artist:...", "spotify:playlist:..."); others are albums. */
    public static RecentItemType of(String contextUri) {
        if (contextUri != null && contextUri.contains(":artist:")) {
            return ARTIST;
        }
        if (contextUri != null && contextUri.contains(":playlist:")) {
            return PLAYLIST;
        }
        return ALBUM;
    }
}
