package unnamed;

/**
 * The sleep timer's logger (SwitchLambda tag 1): a, the playback side's logger (PlaybackLog, on
 * the player channel).
 */
public final class vj3 {
    public static final Logger2 a = PlaybackLog.logger;

    private vj3() {
    }
}
