package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The song-highlight settings as process-wide Compose state; the playback settings screen
 * writes the value and saves it to the "garromex.client" preferences ("songHighlightJumpEnabled").
 */
public final class SongHighlightSettings {
    // Whether playback jumps to a song's highlight (its best part); off by default.
    public static final MutableState<Boolean> jumpEnabled = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    private SongHighlightSettings() {
    }
}
