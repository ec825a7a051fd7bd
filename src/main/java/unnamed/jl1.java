package unnamed;

import androidx.compose.ui.focus.FocusRequester;

/**
 * Stands for androidx.compose.ui.focus.FocusRequester's sentinel requesters (its companion's
 * Default and Cancel and the internal Redirect), which focus handlers compare against.
 */
public final class jl1 {
    /** FocusRequester.Default. */
    public static final jl1 b = new jl1();
    /** FocusRequester.Cancel. */
    public static final jl1 c = new jl1();
    /** FocusRequester.Redirect. */
    public static final jl1 d = new jl1();

    private jl1() {
    }

    /** FocusRequester.requestFocus() with the default direction (its static requestFocus$default). */
    public static void a(FocusRequester requester) {
        FocusRequests.requestFocus(requester);
    }
}
