package unnamed;

import androidx.compose.ui.node.TouchBoundsExpansion;

/**
 * Stands for Compose's TouchBoundsExpansion.Absolute: left, top, right and bottom packed into the
 * value class's long, by the library's own packing. Only PlaybackListener2 (PointerInputModifierNode's
 * touchBoundsExpansion default, TouchBoundsExpansion.None) names it.
 */
public final class LongPacking {
    private LongPacking() {
    }

    public static long pack(int left, int top, int right, int bottom) {
        return TouchBoundsExpansion.Companion.pack$ui_release(left, top, right, bottom, false);
    }
}
