package unnamed;

/**
 * The type of PlaybackController's queue field (PlaybackController.java is a copy of material3's
 * ripple node under the program's name); nothing reads or sets the field, so it has no members.
 */
public interface QueueState {
}
