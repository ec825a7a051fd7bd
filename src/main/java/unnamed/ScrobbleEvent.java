package unnamed;

/**
 * A progress mark of an episode: where it stood, its length and its URI, for resuming later.
 */
public final class ScrobbleEvent {
    public final long positionMs;
    public final long durationMs;
    public final String uri;

    public ScrobbleEvent(long positionMs, long durationMs, String uri) {
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.uri = uri;
    }

    @Override
    public final String toString() {
        return "ScrobbleEvent(positionMs=" + positionMs + ", durationMs=" + durationMs + ", uri=" + uri + ")";
    }
}
