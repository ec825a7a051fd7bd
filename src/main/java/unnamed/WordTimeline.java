package unnamed;

/**
 * A word-synced lyric line's reveal curve as samples: at times[i] (ms) the reveal stands at
 * character offset offsets[i] with slope tangents[i] (characters per ms); ActionDispatcher tag 27
 * (the lyrics page's playing line, ArtistRenderer) interpolates between neighbouring samples with a cubic Hermite curve.
 */
public final class WordTimeline {
    public final long[] times;
    public final float[] offsets;
    public final float[] tangents;

    public WordTimeline(long[] times, float[] offsets, float[] tangents) {
        this.times = times;
        this.offsets = offsets;
        this.tangents = tangents;
    }
}
