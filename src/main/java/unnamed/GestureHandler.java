/*
 * Adapts one of two gesture setups to the pointer-input handler interface, and each constructor
 * fixes which one through the kind byte. Kind 0 keeps four state holders for a list drag. When
 * invoked, it passes them with the touch slop to wn0.t inside a new ub1. Kind 1 keeps an animation
 * object, a coroutine scope and two helper objects, and passes them to yp0.y together with an nv3
 * and a t41 callback. Both paths return the coroutine-suspended marker when the callee suspends
 * and wd5.a otherwise.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class GestureHandler implements PointerInputEventHandler {
    /**
     * Set to 0 by the state-based constructor and to 1 by the other one; invoke handles every
     * value other than 0 in its default branch.
     */
    public final byte kind;
    public final float touchSlop;
    /**
     * These four slots change type with kind, so invoke casts them back in the layout its
     * constructor used; the second constructor puts the velocity tracker in second, not fourth.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public GestureHandler(float touchSlop, MutableState listItemHeightPx, MutableFloatState oldListSize, MutableState dragIndex, MutableState dragOffset) {
        kind = 0;
        this.touchSlop = touchSlop;
        this.first = listItemHeightPx;
        this.second = oldListSize;
        this.third = dragIndex;
        this.fourth = dragOffset;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        byte kind = this.kind;
        Object unit = wd5.a;
        Object suspended = xf0.COROUTINE_SUSPENDED;
        Object second = this.second;
        Object fourth = this.fourth;
        Object third = this.third;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    MutableState listItemHeightPx = (MutableState) first;
                    MutableFloatState oldListSize = (MutableFloatState) second;
                    MutableState dragIndex = (MutableState) third;
                    MutableState dragOffset = (MutableState) fourth;
                    float touchSlop = this.touchSlop;
                    Object result = wn0.t(scope, new ub1(touchSlop, listItemHeightPx, oldListSize, dragIndex, dragOffset, null), continuation);
                    // Passing the suspended marker through lets the coroutine machinery resume
                    // this call later; any other result is reported as finished.
                    return result == suspended ? result : unit;
                }
            default:
                {
                    we scrollOffsetAnim = (we) first;
                    CoroutineScope queueItemCache = (CoroutineScope) third;
                    ov3 coroutineScope = (ov3) fourth;
                    kv3 linearVelocityTracker = (kv3) second;
                    float touchSlop = this.touchSlop;
                    Object result = yp0.y(scope, new nv3(scrollOffsetAnim, touchSlop, queueItemCache, scope, coroutineScope, linearVelocityTracker), null, new t41(queueItemCache, scrollOffsetAnim, (byte) 1), continuation, 5);
                    return result == suspended ? result : unit;
                }
        }
    }

    /**
     * Kind 1 constructor: the touch slop goes to the shared float field, and the scope and helper
     * objects fill the four slots that the default branch reads.
     */
    public GestureHandler(we scrollOffsetAnim, float touchSlop, CoroutineScope queueItemCache, ov3 coroutineScope, kv3 linearVelocityTracker) {
        kind = 1;
        this.first = scrollOffsetAnim;
        this.touchSlop = touchSlop;
        this.third = queueItemCache;
        this.fourth = coroutineScope;
        this.second = linearVelocityTracker;
    }
}
