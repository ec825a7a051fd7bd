package unnamed;

import static com.garromex.app.ScreenSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import com.garromex.app.R;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

/**
 * The player's track options sheet (oy4.b, as MiscUtils.renderNowPlaying builds it, hands the y85 on
 * to ResourceUtil.trackOptionsSheet as a TrackItem): a modal bottom sheet whose TrackContextMenu shows
 * the track and its options; a pressed option closes the sheet and runs its action.
 */
@RunWith(RobolectricTestRunner.class)
public class TrackOptionsSheetTest {

    @Test
    public void sheetShowsTheTrackAndItsOptionsAndAPressedOneClosesItAndRuns() {
        y85 track = new y85("Harbour Lights", "Ana", false, "spotify:track:1", "q1", null, Boolean.FALSE, false, 201000L);
        List<Object> queued = new ArrayList<>();
        Function1<Object, Object> addToQueue = item -> {
            queued.add(item);
            return Unit.INSTANCE;
        };
        Function1<Object, Object> ignore = item -> Unit.INSTANCE;
        Function0<Unit> none = () -> Unit.INSTANCE;
        Function2<Object, Object, Object> none2 = (a, b) -> Unit.INSTANCE;
        MutableState<Boolean> visible = SnapshotStateKt.mutableStateOf(true, SnapshotStateKt.structuralEqualityPolicy());
        Function0<Unit> dismiss = () -> {
            visible.setValue(false);
            return Unit.INSTANCE;
        };
        ShadowChoreographer.setPaused(true);
        ComponentActivity activity = DeviceCardsTest.show((composer, changed) -> {
            // The now-playing card's wiring: add to queue, play next and share are za1 over the track.
            oy4.b(track, visible.getValue(), dismiss, null, new za1(track, addToQueue, (byte) 7), true,
                    new za1(track, ignore, (byte) 6), none2, none2, none, none, new za1(track, ignore, (byte) 8), none, false, false,
                    none, 0, none, false, false, none, false, false, none, false, false, none, null, ignore, null, none, none, null,
                    none, false, none, null, composer, 0, 0, 0, 0);
            return Unit.INSTANCE;
        });
        // About a second of frames: the sheet's window is laid out and its show animation ends.
        for (int frame = 0; frame < 60; frame++) ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);

        List<String> texts = sheetTexts();
        assertTrue(texts.toString(), texts.contains("Harbour Lights"));
        assertTrue(texts.toString(), texts.contains("Ana"));
        for (int label : new int[] {R.string.add_to_queue, R.string.play_next, R.string.add_to_playlist, R.string.go_to_song_radio,
                R.string.go_to_artist, R.string.go_to_album, R.string.view_song_credits, R.string.sleep_timer, R.string.share}) {
            assertTrue(activity.getString(label) + " in " + texts, texts.contains(activity.getString(label)));
        }

        // The pressed option closes the sheet (its onDismiss hides it here) and runs its action.
        clickInSheet(activity.getString(R.string.add_to_queue));
        assertFalse(visible.getValue());
        assertEquals(List.of(track), queued);
    }
}
