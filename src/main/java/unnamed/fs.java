package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts PlaylistUiHelpers.searchField with its arguments (tag 9). */
public final class fs implements Function2 {
    private final String query;
    private final Function1 onQueryChange;
    private final Function0 onClose;
    private final Modifier modifier;
    private final int changed;

    public fs(String query, Function1 onQueryChange, Function0 onClose, Modifier modifier, int changed, byte tag) {
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.onClose = onClose;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        PlaylistUiHelpers.searchField(query, onQueryChange, onClose, modifier, (Composer) composer, fj0.T(changed | 1));
        return wd5.a;
    }
}
