package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

/** Restarts PlaylistUiHelpers.entryRow with its arguments (tag 3). */
public final class l5 implements Function2 {
    private final ListEntry entry;
    private final EntryListState state;
    private final boolean landscape;
    private final Modifier modifier;
    private final int changed;

    public l5(ListEntry entry, EntryListState state, boolean landscape, Modifier modifier, int changed, byte tag) {
        this.entry = entry;
        this.state = state;
        this.landscape = landscape;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        PlaylistUiHelpers.entryRow(entry, state, landscape, modifier, (Composer) composer, fj0.T(changed | 1));
        return wd5.a;
    }
}
