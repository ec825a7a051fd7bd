package unnamed;

import android.view.inputmethod.EditorInfo;

/** EditorInfo calls of Android 15 (API 35) kept apart from older code. */
public final class px0 {
    private px0() {
    }

    public static void a(EditorInfo info, boolean enabled) {
        info.setStylusHandwritingEnabled(enabled);
    }
}
