package unnamed;

import androidx.compose.ui.input.pointer.PointerInputChange;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Each horizontal move of DragGestureHandler's swipe: the offset follows the pointer, held within
 * limit either way, and once it reaches threshold toward the start (a drag to the right, to the
 * left when reversed) the start side's action is chosen, toward the end the end side's; back under
 * the threshold none is. The swipe's end (EndListener) runs the chosen one.
 */
public final class DragLoopCoroutine implements Function2 {
    public final ObjectHolder action;
    public final boolean enabled;
    public final FloatHolder2 offset;
    public final float threshold;
    public final float limit;
    public final boolean reversed;
    public final SpringConfig spring;
    public final Function0 startNode;
    public final Function0 endNode;

    public DragLoopCoroutine(ObjectHolder action, boolean enabled, FloatHolder2 offset, float threshold, float limit,
            boolean reversed, SpringConfig spring, Function0 startNode, Function0 endNode) {
        this.action = action;
        this.enabled = enabled;
        this.offset = offset;
        this.threshold = threshold;
        this.limit = limit;
        this.reversed = reversed;
        this.spring = spring;
        this.startNode = startNode;
        this.endNode = endNode;
    }

    @Override
    public final Object invoke(Object change, Object amount) {
        if (!this.enabled) {
            return kotlin.Unit.INSTANCE;
        }
        ((PointerInputChange) change).consume();
        this.offset.value = Math.max(-this.limit, Math.min(this.limit, this.offset.value + (Float) amount));
        float towardStart = this.reversed ? -this.offset.value : this.offset.value;
        this.action.value = towardStart >= this.threshold ? this.startNode : towardStart <= -this.threshold ? this.endNode : null;
        return kotlin.Unit.INSTANCE;
    }
}
