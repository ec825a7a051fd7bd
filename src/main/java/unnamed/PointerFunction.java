/*
 * A one-argument function whose mode selects the work. Mode 1 applies a mouse-wheel offset to the
 * FlingController's scroll and returns the boxed result. Any other mode turns a packed axis value
 * into a delta and reports whether the scrollable can move that way.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.geometry.Offset;

public final class PointerFunction implements Function1 {
    public final byte mode;
    public final FlingController state;

    public PointerFunction(FlingController state) {
        this.mode = 1;
        this.state = state;
    }

    public PointerFunction(FlingController state, AxisMath axis, byte mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke(Object input) {
        byte mode = this.mode;
        boolean canScroll = false;
        FlingController state = this.state;
        switch (mode) {
            // A negative delta asks canScrollBackward and a positive one canScrollForward, while a
            // delta of exactly 0 returns false; for example, -3 returns the backward answer. The
            // default branch follows the same steps.
            case 0: {
                float delta = state.applyReverse(AxisMath.unpackAxis(((ScrollValue) input).bits));
                if (delta < 0.0F) {
                    canScroll = state.scrollable.canScrollBackward();
                    break;
                }
                if (delta > 0.0F) {
                    canScroll = state.scrollable.canScrollForward();
                }
                break;
            }
            case 1: {
                Offset offset = (Offset) input;
                long scrolled = state.performScroll(state.decay, MouseWheelMath.value(offset), state.phase);
                return MouseWheelMath.box(scrolled);
            }
            default: {
                float delta = state.applyReverse(AxisMath.unpackAxis(((ScrollValue) input).bits));
                if (delta < 0.0F) {
                    canScroll = state.scrollable.canScrollBackward();
                    break;
                }
                if (delta > 0.0F) {
                    canScroll = state.scrollable.canScrollForward();
                }
                break;
            }
        }
        return canScroll;
    }
}
