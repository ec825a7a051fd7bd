package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** The lyric lines' states (DeepFeelLineItem): a plain state, and whether a line's press source is pressed. */
public final class StateHelpers {
    private StateHelpers() {
    }

    public static MutableState createState(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static MutableState collectPressed(PressSource source, Composer composer) {
        return LyricLinePartsKt.pressedState(source, composer, 0);
    }

    /** The now-playing background's dominant colour: seed until another is stored, kept per title and key. */
    public static MutableState rememberState(String title, String key, androidx.compose.ui.graphics.Color seed, Composer composer,
            int changed) {
        return NowPlayingBackground.rememberState(title, key, seed, composer);
    }
}
