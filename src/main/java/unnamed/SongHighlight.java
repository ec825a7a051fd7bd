package unnamed;

/**
 * A highlighted stretch of a song; DeferredTask's kind 1 reads its start (startMs) as a fraction
 * of the song's duration. Nothing in the tree builds one yet.
 */
public final class SongHighlight {
    public final long startMs;

    public SongHighlight(long startMs) {
        this.startMs = startMs;
    }
}
