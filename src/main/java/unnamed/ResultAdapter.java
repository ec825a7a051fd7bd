/*
 * A no-argument function that reads the action's current value, turns an UnsetMarker into null,
 * and casts the result to MouseWheelDelta for kind 0 or FlowValue for any other kind.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ResultAdapter implements Function0 {
    public final byte kind;
    public final SuspendAction action;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Object value = this.action.currentValue();
                if (value instanceof UnsetMarker) {
                    value = null;
                }
                // A value of another type makes the cast throw ClassCastException.
                return (MouseWheelDelta) value;
            default:
                Object value2 = this.action.currentValue();
                if (value2 instanceof UnsetMarker) {
                    value2 = null;
                }
                return (FlowValue) value2;
        }
    }

    public ResultAdapter(SuspendAction action, byte b) {
        this.kind = b;
        this.action = action;
    }
}
