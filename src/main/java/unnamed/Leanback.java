package unnamed;

import androidx.compose.foundation.gestures.BringIntoViewSpec;
import androidx.compose.foundation.gestures.BringIntoViewSpec_androidKt;

/**
 * foundation's pivot BringIntoViewSpec: what LocalBringIntoViewSpec computes on a leanback (TV)
 * device (KindHandler kind 8), keeping the focused item near the list's pivot.
 */
public final class Leanback {
    public static final BringIntoViewSpec VALUE = BringIntoViewSpec_androidKt.getPivotBringIntoViewSpec();

    private Leanback() {
    }
}
