package unnamed;

import androidx.compose.ui.focus.FocusRequester;

/**
 * A text field's focus requester (Compose's FocusRequester) under the name the sign-in screen
 * takes it by; BuildersKt.withFocus attaches it to the field.
 */
public final class FocusTarget {
    public final FocusRequester requester = new FocusRequester();

    // MultiCallback kinds 3 and 4 (built by no file) read a focus target as Compose's
    // FocusTargetNode: whether it is attached, its modifier node and layout node, its state.
    public boolean isAttached;
    public ModifierNode node;
    public LayoutNode layoutNode;
    public FocusStatus state = FocusStatus.Inactive;

    public FocusStatus focusState() {
        return this.state;
    }

    /** A target no longer attached can hold no focus. */
    public void invalidateFocus() {
        if (!this.isAttached) {
            this.state = FocusStatus.Inactive;
        }
    }

    /** The state a request node's target resolves to (MultiCallback kind 4). */
    public static FocusStatus resolveState(FocusTarget target) {
        return target.focusState();
    }
}
