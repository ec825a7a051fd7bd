package unnamed;

/** The sleep timer's options as the track context menu names them. */
public final class SleepTimerDefaults {
    /** No timer: the "off" option lm4.b. */
    public static final nm4 NONE = lm4.b;

    private SleepTimerDefaults() {
    }
}
