package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands for androidx.compose.ui.semantics.AccessibilityAction (label, action), as the tooltip
 * anchor's semantics set its long-click action (ActionDispatcher tag 3, built by no file).
 */
public final class w1 {
    public final String a;
    public final Function0 b;

    public w1(String label, Function0 action) {
        this.a = label;
        this.b = action;
    }
}
