/*
 * Runs when a swipe drag ends. It reads the fling velocity and the current offset, then decides
 * whether the swipe dismisses toward the start (negative offset) or the end (positive offset). It
 * fires haptic feedback and the matching callbacks, then launches a coroutine on the offset
 * animatable. Because the offset cannot be both negative and positive, at most one dismiss
 * callback fires.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class SwipeDismissHandler implements Function0 {
    public final DragVelocityTracker dismissState;
    public final Animatable offsetState;
    public final boolean startDismissEnabled;
    public final float dismissThreshold;
    public final float velocityThreshold;
    public final boolean endDismissEnabled;
    public final BooleanRef startDismissAnimation;
    public final BooleanRef endDismissAnimation;
    public final HapticSink hapticFeedback;
    public final Function0 onStartDismiss;
    public final Function0 onEndDismiss;
    public final CoroutineScope scope;

    public SwipeDismissHandler(DragVelocityTracker dismissState, Animatable offsetState, boolean startDismissEnabled, float dismissThreshold, float velocityThreshold, boolean endDismissEnabled, BooleanRef startDismissAnimation, BooleanRef endDismissAnimation, HapticSink hapticFeedback, Function0 onStartDismiss, Function0 onEndDismiss, CoroutineScope scope) {
        this.dismissState = dismissState;
        this.offsetState = offsetState;
        this.startDismissEnabled = startDismissEnabled;
        this.dismissThreshold = dismissThreshold;
        this.velocityThreshold = velocityThreshold;
        this.endDismissEnabled = endDismissEnabled;
        this.startDismissAnimation = startDismissAnimation;
        this.endDismissAnimation = endDismissAnimation;
        this.hapticFeedback = hapticFeedback;
        this.onStartDismiss = onStartDismiss;
        this.onEndDismiss = onEndDismiss;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        DragVelocityTracker tracker = this.dismissState;
        // Velocity is read with both maximum bounds at Float.MAX_VALUE. The tracker is reset right
        // after, so the next drag starts with no samples.
        float velocity = ScrollVector.velocity(tracker.velocityAt(Offsets.pack(Float.MAX_VALUE, Float.MAX_VALUE)));
        tracker.reset();
        Animatable offsetState = this.offsetState;
        float offset = ((Number) offsetState.getValue()).floatValue();
        boolean startDismissEnabled = this.startDismissEnabled;
        float containerHeight = this.dismissThreshold;
        float velocityThreshold = this.velocityThreshold;
        boolean startDismissed = false;
        // A start dismissal needs a negative offset beyond 30% of dismissThreshold, or a velocity
        // below -velocityThreshold. For example, a threshold of 1000 means an offset under -300,
        // or a fast enough fling even at -10.
        if (startDismissEnabled && offset < 0.0f && (offset < (-containerHeight) * 0.3f || velocity < -velocityThreshold)) {
            startDismissed = true;
        }
        boolean endDismiss = false;
        // This mirrors the start test for positive offsets: beyond 30% of the threshold, or a
        // velocity above velocityThreshold.
        if (this.endDismissEnabled && offset > 0.0f && (offset > containerHeight * 0.3f || velocity > velocityThreshold)) {
            endDismiss = true;
        }
        // Haptic feedback fires only when a dismissal occurs whose animation flag is not already
        // set.
        if ((startDismissed && !this.startDismissAnimation.element) || (endDismiss && !this.endDismissAnimation.element)) {
            this.hapticFeedback.perform(26);
        }
        if (startDismissed) {
            this.onStartDismiss.invoke();
        }
        if (endDismiss) {
            this.onEndDismiss.invoke();
        }
        // The coroutine is launched in every case, whether or not the swipe dismissed.
        BuildersKt.launch(this.scope, null, new DismissCoroutine(offsetState, null, (byte) 7), 3);
        return Unit.INSTANCE;
    }
}
