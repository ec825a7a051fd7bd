package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Process-wide theme settings as Compose state, so the screens that read them during composition
 * recompose when the settings screen changes one. The settings screen writes the value and saves
 * it to the "garromex.client" preferences.
 */
public final class ThemeSettings {
    // Pure black (AMOLED) backgrounds instead of the dark grey; off by default.
    public static final MutableState<Boolean> pureBlackBackground = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    private ThemeSettings() {
    }
}
