package unnamed;

/**
 * A timed syllable of a syllable-synced lyric line: when it starts (ms) and the characters of the
 * line's text it covers (start inclusive, end exclusive). ActionDispatcher tag 15 (built by no
 * file) reveals the line by them.
 */
public final class Syllable {
    public final long time;
    public final int start;
    public final int end;

    public Syllable(long time, int start, int end) {
        this.time = time;
        this.start = start;
        this.end = end;
    }
}
