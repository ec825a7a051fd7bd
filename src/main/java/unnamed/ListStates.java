package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

/** Stands for androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState, the state held as a ScrollListState. */
public final class ListStates {
    private ListStates() {
    }

    public static ScrollListState remember(Composer composer) {
        LazyListState state = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
        boolean changed = composer.changed(state);
        Object value = composer.rememberedValue();
        if (changed || value == ComposerSlots.EMPTY) {
            value = new ScrollListState(state);
            composer.updateRememberedValue(value);
        }
        return (ScrollListState) value;
    }

    /** rememberLazyListState() as the profile screen holds it. */
    public static ListState rememberListState(Composer composer) {
        return remember(composer);
    }
}
