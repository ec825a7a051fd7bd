package unnamed;

import androidx.compose.ui.platform.SoftwareKeyboardController;

/**
 * The search field's use as a suggestion's tap ends it (QueryResultAction): the keyboard that the
 * field raised, hidden on close.
 */
public final class SearchSession {
    public final SoftwareKeyboardController keyboard;

    public SearchSession(SoftwareKeyboardController keyboard) {
        this.keyboard = keyboard;
    }

    public static void close(SearchSession session) {
        if (session.keyboard != null) {
            session.keyboard.hide();
        }
    }
}
