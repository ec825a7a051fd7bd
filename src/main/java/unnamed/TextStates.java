package unnamed;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;

/** material3's rememberModalBottomSheetState as UiUtilsKt names it (SheetStates.rememberSheetState). */
public final class TextStates {
    private TextStates() {
    }

    public static SheetState spacerState(int changed, int defaults, Composer composer, boolean skipPartiallyExpanded) {
        return SheetStates.rememberSheetState(changed, defaults, composer, skipPartiallyExpanded);
    }
}
