package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;

import com.garromex.app.R;
import com.garromex.app.ScreenSteps;

import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The lyrics menu (TranscriptSettingsScreen's sheet, which the player's lyrics card opens): it shows
 * the lyrics settings and saves the alignment chosen in it.
 */
@RunWith(RobolectricTestRunner.class)
public class TranscriptMenuTest {

    @Test
    public void lyricsMenuShowsTheLyricsSettingsAndSavesTheChosenAlignment() {
        Object before = GarromexSettings.lyricsAlignment.getValue();
        GarromexSettings.lyricsAlignment.setValue(PlaybackTheme.CENTER);
        try {
            ComponentActivity activity = DeviceCardsTest.show((composer, changed) -> {
                TranscriptMenuKt.TranscriptMenu(org.robolectric.RuntimeEnvironment.getApplication(),
                        () -> Unit.INSTANCE, () -> Unit.INSTANCE, () -> Unit.INSTANCE, composer, 0);
                return Unit.INSTANCE;
            });
            List<String> texts = DeviceCardsTest.texts(activity);
            assertTrue(texts.toString(), texts.contains(activity.getString(R.string.transcript_menu)));
            assertTrue(texts.toString(), texts.contains(activity.getString(R.string.smooth_transcript_animation)));

            ScreenSteps.click(activity, activity.getString(R.string.lyrics_alignment_left));
            assertEquals(PlaybackTheme.LEFT, GarromexSettings.lyricsAlignment.getValue());
        } finally {
            GarromexSettings.lyricsAlignment.setValue(before);
        }
    }
}
