package unnamed;

/**
 * What a search entry is, as the search screen's tabs and its podcast filter name it: the
 * EntityType constants are the values.
 */
public interface MediaType {
    MediaType TRACK = EntityType.TRACK;
    MediaType ARTIST = EntityType.ARTIST;
    MediaType ALBUM = EntityType.ALBUM;
    MediaType PLAYLIST = EntityType.PLAYLIST;
    MediaType SHOW = EntityType.SHOW;
    MediaType EPISODE = EntityType.EPISODE;
    MediaType USER = EntityType.USER;

    /** The EntityType's ordinal, which the tabs key their lists by. */
    int ordinal();
}
