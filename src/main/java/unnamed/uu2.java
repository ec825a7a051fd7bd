package unnamed;

/**
 * Stands for media3's MediaItem.LiveConfiguration under its short name: WindowedTimeline, its one
 * compiled user, only holds it for the window.
 */
public final class uu2 {
}
