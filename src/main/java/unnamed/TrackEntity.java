package unnamed;

/**
 * A track as the now-playing header types the current and the next one (PlaylistHeaderContent's
 * fields): TrackItem is one.
 */
public interface TrackEntity {
}
