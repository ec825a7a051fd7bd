package unnamed;

/**
 * The kind of a library or search entry, from its "__typename" (Album, Artist, Show or Podcast);
 * anything else is a playlist.
 */
public enum ItemKind {
    PLAYLIST,
    ALBUM,
    ARTIST,
    SHOW
}
