package unnamed;

/**
 * The player's error changed: the new error, null once it is cleared.
 */
public final class PlayerErrorEvent {
    public final PlaybackError error;

    public PlayerErrorEvent(PlaybackError error) {
        this.error = error;
    }
}
