package unnamed;

/**
 * A failed Last.fm API call (ArtworkAndPlaybackTask tag 1): an empty, failed, unreadable or error
 * answer, with the message the task gives. Unchecked, as the task's lines throw it from a body
 * that declares nothing.
 */
public final class LastFmException extends RuntimeException {
    public LastFmException(String message) {
        super(message);
    }
}
