/*
 * Read-only view of a media item's title, artist and duration in milliseconds.
 */
package unnamed;

public interface MediaMetadata2 {

    String getTitle();

    long getDurationMillis();

    String getArtist();
}
