package unnamed;

/**
 * The type of a PlaybackController constructor argument that the constructor does not keep
 * (PlaybackController.java is a copy of material3's ripple node); it has no members.
 */
public interface QueueConfig {
}
