package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The sleep timer's preset minutes, as its sheet (ComposeUtilsKt.showSleepTimerSetting) lists them:
 * a chosen duration among them is no custom one, so the custom field doesn't open filled with it.
 */
public final class TimerChoices {
    public static final List PRESETS = Collections.unmodifiableList(Arrays.asList(new mm4(5), new mm4(10), new mm4(15), new mm4(30),
            new mm4(45), new mm4(60)));

    TimerChoices() {
    }
}
