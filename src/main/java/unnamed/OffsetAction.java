/*
 * Callback that takes a LayoutPosition and writes a y value into a FloatState, but only while the
 * list's first visible item index is 0; otherwise the state keeps its last value. The kind byte
 * picks the formula: kinds 0, 1 and 2 compute the same sum, and every other kind also adds the
 * node's packed height. Every call returns the Unit instance, whether or not anything was written.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyListState;

/**
 * Stores the y position of the given coordinates, plus the scroll offset, while the first item is visible.
 */
public final class OffsetAction implements Function1 {
    /**
     * Chooses the branch in invoke; any value other than 0, 1 or 2, negative bytes included, takes
     * the default branch.
     */
    public final byte kind;
    public final LazyListState scrollState;
    public final FloatState floatState;

    public OffsetAction(LazyListState composedStyle, FloatState floatState, byte b) {
        this.kind = b;
        this.scrollState = composedStyle;
        this.floatState = floatState;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        Unit result = UnitResult.INSTANCE;
        FloatState floatState = this.floatState;
        LazyListState composedStyle = this.scrollState;
        LayoutPosition position = (LayoutPosition) obj;
        switch (kind) {
            case 0:
                if (composedStyle.getFirstVisibleItemIndex() == 0) {
                    // The low 32 bits of the packed point from localToRoot(0L) are read as a float
                    // y; for example, y 120.0 with scroll offset 30 stores 150.0.
                    floatState.setFloatValue(Float.intBitsToFloat((int) (position.localToRoot(0L) & 0xffffffffL)) + composedStyle.getFirstVisibleItemScrollOffset());
                }
                return result;
            case 1:
                if (composedStyle.getFirstVisibleItemIndex() == 0) {
                    floatState.setFloatValue(Float.intBitsToFloat((int) (position.localToRoot(0L) & 0xffffffffL)) + composedStyle.getFirstVisibleItemScrollOffset());
                }
                return result;
            case 2:
                if (composedStyle.getFirstVisibleItemIndex() == 0) {
                    floatState.setFloatValue(Float.intBitsToFloat((int) (position.localToRoot(0L) & 0xffffffffL)) + composedStyle.getFirstVisibleItemScrollOffset());
                }
                return result;
            default:
                // Also adds the height held in the low 32 bits of the packed size.
                if (composedStyle.getFirstVisibleItemIndex() == 0) {
                    // The height is an int added into the float sum: y 120.0, height 40 and scroll
                    // offset 30 store 190.0.
                    floatState.setFloatValue(Float.intBitsToFloat((int) (position.localToRoot(0L) & 0xffffffffL)) + (int) (position.getSize() & 0xffffffffL) + composedStyle.getFirstVisibleItemScrollOffset());
                }
                return result;
        }
    }
}
