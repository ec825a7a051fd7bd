package unnamed;

/**
 * A value with the time it was stored (SystemClock.elapsedRealtime for the widget session), so
 * its holder can let it expire.
 */
public final class TimestampedEntry {
    public final Object value;
    public final long time;

    public TimestampedEntry(Object value, long time) {
        this.value = value;
        this.time = time;
    }
}
