/*
 * Pointer-input handler that sizes a drag gesture from the measured width. invoke derives a
 * trigger distance and a larger bound from that width and creates one object holder and one float
 * holder. It hands these, together with its flags, spring and two node suppliers, to
 * Combiner.combine. The start listener, drag loop, controller and end listener therefore all share
 * the same drag state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class DragGestureHandler implements PointerInputEventHandler {
    public final boolean enabled;
    public final boolean reversed;
    public final SpringConfig spring;
    public final Function0 startNode;
    public final Function0 endNode;

    public DragGestureHandler(boolean enabled, boolean reversed, SpringConfig springConfig, Function0 startNode, Function0 endNode) {
        this.enabled = enabled;
        this.reversed = reversed;
        this.spring = springConfig;
        this.startNode = startNode;
        this.endNode = endNode;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        // Threshold is 30% of the width, but at least 40
        float f = (int) (((MeasuredPlayer) scope).packedSize >> 32) * 0.3f;
        if (f < 40.0f) {
            f = 40.0f;
        }
        // The width is again read from the high 32 bits of packedSize. A width of 200 gives f = 60
        // and f2 = 300. A width of 100 gives f = 30, raised to 40, and f2 = 150.
        float f2 = (int) (((MeasuredPlayer) scope).packedSize >> 32) * 1.5f;
        ObjectHolder objectHolder = new ObjectHolder();
        FloatHolder2 floatHolder2 = new FloatHolder2();
        Object combine = Combiner.combine(scope, new StartListener(floatHolder2, objectHolder, (byte) 20), new DragLoopCoroutine(objectHolder, this.enabled, floatHolder2, f, f2, this.reversed, this.spring, this.startNode, this.endNode), new PlayerController(floatHolder2, (byte) 22), new EndListener(objectHolder, floatHolder2, (byte) 21), continuation);
        // The suspension marker is passed through so the caller suspends; otherwise the method
        // returns wd5.a once combine completes.
        return combine == xf0.COROUTINE_SUSPENDED ? combine : wd5.a;
    }
}
