package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The episode page's show more / show less label (kind 17, EpisodeDetailsContent): a click flips
 * whether the description is expanded.
 */
public final class ShowLessAction implements NoArgFunction {
    public final byte kind;
    public final MutableState expandedState;

    public ShowLessAction(MutableState expandedState, byte kind) {
        this.kind = kind;
        this.expandedState = expandedState;
    }

    @Override
    public final Object call() {
        this.expandedState.setValue(!((Boolean) this.expandedState.getValue()));
        return UnitValue.INSTANCE;
    }
}
