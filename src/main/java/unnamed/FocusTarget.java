package unnamed;

import androidx.compose.ui.focus.FocusRequester;

/**
 * A text field's focus requester (Compose's FocusRequester) under the name the sign-in screen
 * takes it by; BuildersKt.withFocus attaches it to the field.
 */
public final class FocusTarget {
    public final FocusRequester requester = new FocusRequester();
}
