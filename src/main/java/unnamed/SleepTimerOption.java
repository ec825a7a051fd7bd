package unnamed;

/**
 * A sleep timer option under the name the sheet's body (SleepTimerContent) gives it: nm4 (lm4 off,
 * km4 end of track, mm4 minutes) is one; SleepTimerValue is the same option as the track context
 * menu names it.
 */
public abstract class SleepTimerOption extends SleepTimerValue {
    /** The option's companion, which the sheet only checks for null before reading the presets. */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }
}
