package unnamed;

/** The sleep timer's "end of track" option (km4) as the sheet's body names it. */
public interface SleepTimerSpecialOption {
    /** km4's one instance. */
    SleepTimerSpecialOption INSTANCE = km4.b;
}
