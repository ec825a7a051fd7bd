package unnamed;

/** An episode's length or time left as its row shows it ("1 hr 5 min", "42 min"; blank for none). */
public final class DurationFormat {
    private DurationFormat() {
    }

    public static String format(long durationMs) {
        return Casts.formatDuration(durationMs, false);
    }

    /** format with Casts.formatDuration's flag given. */
    public static String format(long durationMs, boolean flag) {
        return Casts.formatDuration(durationMs, flag);
    }
}
