package unnamed;

import java.util.List;

/** The sleep timer's preset minutes as the sheet's body reads them: TimerChoices.PRESETS. */
public final class SleepTimerPresets {
    public static final List presets = TimerChoices.PRESETS;

    private SleepTimerPresets() {
    }
}
