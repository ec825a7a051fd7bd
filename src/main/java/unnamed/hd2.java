package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas that share one class, chosen by tag: 7 runs PlaylistUiHelpers.entryList again
 * (state, modifier), 13 PlaylistUiHelpers.boxLayout (modifier, content).
 */
public final class hd2 implements Function2 {
    private final byte tag;
    private final int changed;
    private final Object first;
    private final Object second;

    public hd2(byte tag, int changed, Object first, Object second) {
        this.tag = tag;
        this.changed = changed;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        if (tag == 7) {
            PlaylistUiHelpers.entryList((EntryListState) first, (Modifier) second, (Composer) composer, fj0.T(changed | 1));
        } else {
            PlaylistUiHelpers.boxLayout((Modifier) first, (ComposableLambda) second, (Composer) composer, fj0.T(changed | 1));
        }
        return wd5.a;
    }
}
