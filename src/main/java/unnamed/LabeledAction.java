package unnamed;

import androidx.compose.ui.semantics.AccessibilityAction;

import kotlin.Function;

/**
 * A semantics action with its label (Compose's AccessibilityAction), as the semantics blocks set it
 * (ResultCallback.set hands on the library's own).
 */
public final class LabeledAction {
    public final String label;
    public final Function action;

    public LabeledAction(String label, Function action) {
        this.label = label;
        this.action = action;
    }

    public final AccessibilityAction toAccessibilityAction() {
        return new AccessibilityAction(this.label, this.action);
    }
}
