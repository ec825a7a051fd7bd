/*
 * Pointer-input handler that returns at once when its enabled flag is true. Otherwise it runs a
 * ParallelLoadCoroutine in a new coroutine scope, passing the input scope, slop, state list,
 * count, state, config and whether layoutDirection is PlaybackTheme.RIGHT. The handler keeps no
 * state of its own between calls and passes its constructor values through unchanged.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerDragHandler implements PointerInputEventHandler {
    public final boolean enabled;
    public final PlaybackTheme layoutDirection;
    public final float slop;
    public final SnapshotStateList velocityTracker;
    public final int maxFlingCount;
    public final MutableState flingBehavior;
    public final we scrollConfig;

    public PointerDragHandler(boolean enabled, PlaybackTheme layoutDirection, float slop, SnapshotStateList velocityTracker, int maxFlingCount, MutableState flingBehavior, we scrollConfig) {
        this.enabled = enabled;
        this.layoutDirection = layoutDirection;
        this.slop = slop;
        this.velocityTracker = velocityTracker;
        this.maxFlingCount = maxFlingCount;
        this.flingBehavior = flingBehavior;
        this.scrollConfig = scrollConfig;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        if (this.enabled) {
            return wd5.a;
        }
        // Only the RIGHT comparison reaches the coroutine as a boolean; the theme value itself is
        // not passed on.
        Object coroutineScope = CoroutineScopeFactory.coroutineScope(new ParallelLoadCoroutine(scope, this.slop, this.velocityTracker, this.maxFlingCount, this.flingBehavior, this.scrollConfig, this.layoutDirection == PlaybackTheme.RIGHT, null), continuation);
        // The suspension marker is passed through so the caller suspends; otherwise the method
        // returns wd5.a once the scope finishes.
        return coroutineScope == xf0.COROUTINE_SUSPENDED ? coroutineScope : wd5.a;
    }
}
