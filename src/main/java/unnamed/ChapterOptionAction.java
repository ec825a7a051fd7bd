package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.TextLayoutResult;
import kotlin.jvm.functions.Function1;

/**
 * The episode page's description text layout callback (kind 1, EpisodeDetailsContent): while the
 * text is collapsed it records whether the capped lines overflow, which shows the show-more toggle.
 */
public final class ChapterOptionAction implements Function1 {
    public final byte kind;
    public final MutableState expandedState;
    public final MutableState overflowState;

    public ChapterOptionAction(MutableState expandedState, MutableState overflowState, byte kind) {
        this.kind = kind;
        this.expandedState = expandedState;
        this.overflowState = overflowState;
    }

    @Override
    public final Object invoke(Object layoutResult) {
        // Expanded text has no cap, so it can't tell whether the collapsed one overflowed.
        if (!((Boolean) this.expandedState.getValue())) {
            this.overflowState.setValue(((TextLayoutResult) layoutResult).getHasVisualOverflow());
        }
        return UnitValue.INSTANCE;
    }
}
