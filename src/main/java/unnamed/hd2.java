package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.SubcomposeMeasureScope;

import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas that share one class, chosen by tag: 7 runs PlaylistUiHelpers.entryList again
 * (state, modifier), 13 PlaylistUiHelpers.boxLayout (modifier, content). Tag 20 is the update
 * page's landscape right pane (ContentLambda tag 15, in its box): the release's notes card, as the
 * portrait page shows it (OperationDispatcher tag 7). Tag 0 is a lazy layout's measure (ComposeBlock
 * kind 0): its policy (a jd2) measures in the subcompose scope.
 */
public final class hd2 implements Function2, wp1 {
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

    /** Tag 20: the release (an UpdateInfo) and the box it shows in. */
    public hd2(Object first, Object second, byte tag) {
        this(tag, 0, first, second);
    }

    @Override
    public final Object i(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        if (tag == 0) {
            return ((jd2) second).a((SubcomposeMeasureScope) composer, changedFlags);
        }
        if (tag == 20) {
            Composer c = (Composer) composer;
            int changed = (Integer) changedFlags;
            if (c.shouldExecute((changed & 3) != 2, changed & 1)) {
                UpdateScreenKt.showReleaseNotes(((UpdateInfo) first).releaseNotes, 0.0f, c, 0, 2);
            } else {
                c.skipToGroupEnd();
            }
        } else if (tag == 7) {
            PlaylistUiHelpers.entryList((EntryListState) first, (Modifier) second, (Composer) composer, fj0.T(changed | 1));
        } else {
            PlaylistUiHelpers.boxLayout((Modifier) first, (ComposableLambda) second, (Composer) composer, fj0.T(changed | 1));
        }
        return wd5.a;
    }
}
