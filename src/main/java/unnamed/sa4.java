package unnamed;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

/** Stands for androidx.compose.ui.semantics.SemanticsActions' keys. */
public final class sa4 {
    public static final SemanticsPropertyKey a = SemanticsActions.INSTANCE.getGetTextLayoutResult();
    public static final SemanticsPropertyKey c = SemanticsActions.INSTANCE.getOnLongClick();
    public static final SemanticsPropertyKey TEXT_SUBSTITUTION = SemanticsActions.INSTANCE.getSetTextSubstitution();

    private sa4() {
    }
}
