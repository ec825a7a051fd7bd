package unnamed;

/**
 * What a search or browse entry is. The order is read by ordinal: the item labels map 1 song,
 * 2 artist, 3 album, 4 playlist, 5 and 6 podcast, 7 profile, and anything else the generic label.
 */
public enum ContentType {
    QUERY,
    TRACK,
    ARTIST,
    ALBUM,
    PLAYLIST,
    SHOW,
    EPISODE,
    USER,
    GENRE,
    UNKNOWN
}
