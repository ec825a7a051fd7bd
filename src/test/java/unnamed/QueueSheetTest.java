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
 * The queue sheet (MiscUtils.renderItemList): a modal bottom sheet, in its own dialog window, whose
 * list (QueueCallbacks) shows the playing track and the queue, and plays a row's track when it is tapped.
 */
@RunWith(RobolectricTestRunner.class)
public class QueueSheetTest {

    @Test
    public void sheetShowsThePlayingTrackAndTheQueueAndPlaysATappedRow() {
        y85 first = new y85("Harbour Lights", "Ana", false, "spotify:track:1", "q1", null, Boolean.FALSE, false, 201000L);
        y85 second = new y85("Night Ferry", "Ben", true, "spotify:track:2", "q2", null, Boolean.FALSE, false, 184000L);
        ArrayList<y85> queue = new ArrayList<>(List.of(first, second));
        List<Object> played = new ArrayList<>();
        Function1<Object, Object> play = track -> {
            played.add(track);
            return Unit.INSTANCE;
        };
        // The playing bars animate for ever: frames come only as the clock is moved on.
        ShadowChoreographer.setPaused(true);
        DeviceCardsTest.show((composer, changed) -> {
            MiscUtils.renderItemList("Paper Moon", "Cleo", null, false, null, queue, new ArrayList<>(), () -> Unit.INSTANCE,
                    play, null, null, null, null, null, composer, 0, 0);
            return Unit.INSTANCE;
        });
        // About a second of frames: the sheet's window is laid out and its show animation ends.
        for (int frame = 0; frame < 60; frame++) ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);

        List<String> texts = sheetTexts();
        // The playing track's row is the first commit's (ComposeContentLambda kind 1): its header, title and artists.
        assertTrue(texts.toString(), texts.contains("Now playing"));
        assertTrue(texts.toString(), texts.contains("Paper Moon"));
        assertTrue(texts.toString(), texts.contains("Cleo"));
        assertTrue(texts.toString(), texts.contains("Harbour Lights"));
        assertTrue(texts.toString(), texts.contains("Night Ferry"));

        clickInSheet("Night Ferry");
        assertEquals(List.of(second), played);
    }
}
