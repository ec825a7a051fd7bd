package unnamed;

/**
 * The state a screen's model keeps and its jobs update (ArtworkAndPlaybackTask launches them with
 * it); the album cover and the zoom view take it along. No caller reads a member of it yet.
 */
public interface ScreenState {
}
