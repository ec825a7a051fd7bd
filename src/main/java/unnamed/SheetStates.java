package unnamed;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;

/** Stands for material3's rememberModalBottomSheetState (wn0.g0). */
public final class SheetStates {
    private SheetStates() {
    }

    public static SheetState rememberSheetState(int changed, int defaults, Composer composer,
            boolean skipPartiallyExpanded) {
        return wn0.g0(changed, defaults, composer, skipPartiallyExpanded);
    }
}
