package unnamed;

import android.util.Log;

/**
 * Reports a misuse found during composition. The caller carries on after the report, so it is
 * logged rather than thrown.
 */
public final class CompositionErrors {
    private CompositionErrors() {
    }

    public static void report(String message) {
        Log.e("ComposeInternal", message);
    }
}
