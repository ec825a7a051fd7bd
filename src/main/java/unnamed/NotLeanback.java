package unnamed;

import androidx.compose.foundation.gestures.BringIntoViewSpec;

/**
 * foundation's default BringIntoViewSpec: what LocalBringIntoViewSpec computes on a device without
 * the leanback feature (KindHandler kind 8).
 */
public final class NotLeanback {
    public static final BringIntoViewSpec VALUE = BringIntoViewSpec.Companion.getDefaultBringIntoViewSpec$foundation_release();

    private NotLeanback() {
    }
}
