package unnamed;

import static com.garromex.app.ScreenSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

/**
 * The sleep-timer sheet (ComposeUtilsKt.showSleepTimerSetting, its body SleepTimerContent): a modal
 * bottom sheet listing the preset durations and the end of the track, which hands a tapped option on
 * to the select callback.
 */
@RunWith(RobolectricTestRunner.class)
public class SleepTimerSheetTest {

    @Test
    public void sheetListsThePresetsAndEndOfTrackAndSelectsATappedOne() {
        List<Object> selected = new ArrayList<>();
        Function1<Object, Object> onSelect = option -> {
            selected.add(option);
            return Unit.INSTANCE;
        };
        List<nm4> options = new ArrayList<>(TimerChoices.PRESETS);
        options.add(km4.b);
        List<String> labels = new ArrayList<>();
        ShadowChoreographer.setPaused(true);
        DeviceCardsTest.show((composer, changed) -> {
            labels.clear();
            for (nm4 option : options) labels.add(ComposeUtilsKt.sleepTimerLabel(option, composer));
            ComposeUtilsKt.showSleepTimerSetting(null, 0L, onSelect, () -> Unit.INSTANCE, composer, 0);
            return Unit.INSTANCE;
        });
        // About a second of frames: the sheet's window is laid out and its show animation ends.
        for (int frame = 0; frame < 60; frame++) ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);

        List<String> texts = sheetTexts();
        assertEquals(options.size(), labels.size());
        for (String label : labels) assertTrue(label + " in " + texts, texts.contains(label));

        clickInSheet(labels.get(2));
        assertEquals(List.of(options.get(2)), selected);
    }
}
