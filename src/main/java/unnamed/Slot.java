package unnamed;

import androidx.compose.ui.semantics.SemanticsActions;

/** Compose's semantics actions (SemanticsActions) under the names the semantics blocks set them by. */
public final class Slot {
    /** SemanticsActions.OnClick. */
    public static final SemanticKey ACTION = new SemanticKey(SemanticsActions.INSTANCE.getOnClick());

    private Slot() {
    }
}
