package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

/** Stands for androidx.compose.foundation.lazy.LazyListStateKt. */
public final class ye2 {
    private ye2() {
    }

    /** rememberLazyListState() with both positions at their default 0. */
    public static LazyListState a(Composer composer) {
        return LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
    }
}
