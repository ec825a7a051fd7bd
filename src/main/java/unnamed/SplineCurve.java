package unnamed;

/**
 * A monotone cubic curve through points (time in ms, value): the points' times and values and the
 * slope at each point (0 where the curve turns), as a timed lyric line's reading position is
 * built over its characters.
 */
public final class SplineCurve {
    public final long[] times;
    public final float[] values;
    public final float[] slopes;

    public SplineCurve(long[] times, float[] values, float[] slopes) {
        this.times = times;
        this.values = values;
        this.slopes = slopes;
    }
}
