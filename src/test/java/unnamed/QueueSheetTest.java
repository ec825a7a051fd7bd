package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;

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
 * The queue sheet's content (QueuePanel, as MiscUtils.renderItemList hands it to the modal sheet): its list
 * (QueueCallbacks) shows the playing track and the queue, and a tapped row's track goes to the panel's onSeek.
 * The panel is composed in the activity itself: renderItemList can't run yet (it casts LocalFocusManager's
 * value to vt1, an interface of the program's that the platform's focus manager does not implement).
 */
@RunWith(RobolectricTestRunner.class)
public class QueueSheetTest {

    @Test
    public void panelShowsThePlayingTrackAndTheQueueAndSeeksToATappedRow() {
        y85 first = new y85("Harbour Lights", "Ana", false, "spotify:track:1", "q1", null, Boolean.FALSE, false, 201000L);
        y85 second = new y85("Night Ferry", "Ben", true, "spotify:track:2", "q2", null, Boolean.FALSE, false, 184000L);
        ArrayList<y85> queue = new ArrayList<>(List.of(first, second));
        // The keyed rows as renderItemList builds them: each track under its queue uid, numbered.
        List<nx0> rows = List.of(new nx0(first, "q1_0"), new nx0(second, "q2_0"));
        List<Object> seeks = new ArrayList<>();
        Function1<Object, Object> seek = track -> {
            seeks.add(track);
            return Unit.INSTANCE;
        };
        // The playing bars animate for ever: frames come only as the clock is moved on.
        ShadowChoreographer.setPaused(true);
        ComponentActivity activity = DeviceCardsTest.show((composer, changed) -> {
            LazyListState list = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
            d04 drag = PlaylistUiHelpers.rememberController(list, (from, to) -> Unit.INSTANCE, () -> Unit.INSTANCE, composer);
            new QueuePanel(() -> Unit.INSTANCE, list, null, null, null, "Paper Moon", false, "Cleo", rows, new ArrayList<>(), null,
                    queue, drag, seek, null).invoke(ColumnScopeInstance.INSTANCE, composer, 0);
            return Unit.INSTANCE;
        });
        for (int frame = 0; frame < 10; frame++) ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);

        List<String> texts = DeviceCardsTest.texts(activity);
        assertTrue(texts.toString(), texts.contains("Paper Moon"));
        assertTrue(texts.toString(), texts.contains("Harbour Lights"));
        assertTrue(texts.toString(), texts.contains("Night Ferry"));

        DeviceCardsTest.click(activity, "Night Ferry");
        assertEquals(List.of(second), seeks);
    }
}
