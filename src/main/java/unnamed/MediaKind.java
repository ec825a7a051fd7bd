/*
 * Lists the five kinds of media collection: playlist, podcast, album, artist and folder.
 */
package unnamed;

public enum MediaKind {
    PLAYLIST,
    PODCAST,
    ALBUM,
    ARTIST,
    FOLDER;
}
