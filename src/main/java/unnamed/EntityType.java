package unnamed;

/**
 * What a search or browse entry is (SearchRepository names it ContentType). Screens switch on the
 * ordinal: the item labels map 1 song, 2 artist, 3 album, 4 playlist, 5 and 6 podcast, 7 profile,
 * and anything else the generic label, so the order of the constants is fixed; QUERY is a plain
 * search text kept in the history.
 */
public enum EntityType implements MediaType {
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
