package unnamed;

/**
 * A playback error as the player's listeners and event bus get it: why playback failed or was
 * refused (for example "focus" when another app holds the audio focus).
 */
public final class PlaybackError {
    public final String reason;

    public PlaybackError(String reason) {
        this.reason = reason;
    }

    @Override
    public String toString() {
        return "PlaybackError(" + reason + ")";
    }
}
