package unnamed;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

/** Stands for Compose's SemanticsActions as LayoutNodeApplier reads it: fillable OnAutofillText. */
public final class SemanticsKeys {
    public static final SemanticsPropertyKey fillable = SemanticsActions.INSTANCE.getOnAutofillText();

    private SemanticsKeys() {
    }
}
