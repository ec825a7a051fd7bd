package unnamed;

/**
 * Kinds of entity a search answer or a recent search holds. Screens switch on the ordinal (1 track,
 * 2 artist, 3 album, 4 playlist), so the order of the constants is fixed; QUERY is a plain search
 * text kept in the history.
 */
public enum EntityType {
    QUERY,
    TRACK,
    ARTIST,
    ALBUM,
    PLAYLIST,
    SHOW,
    USER;
}
