/*
 * Handles each drag step. It consumes the pointer change and feeds its time and position to the
 * velocity recorder. It then adds the drag delta to the animatable's current value, clamps the
 * result, and launches a coroutine that moves the animatable to the clamped value. Two shared
 * boolean refs, one per direction, remember whether the limit has already been reached. This makes
 * the haptic fire once per crossing and re-arm when the offset moves back.
 */
package unnamed;

import kotlin.jvm.internal.Ref.BooleanRef;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.input.pointer.PointerInputChange;

/**
 * Drag handler: records the pointer position, clamps the offset to the allowed directions
 * and fires a haptic tick when a bound is first reached.
 */
public final class DragSettleAction implements Function2 {
	public final VelocityRecorder dragState;
	public final Animatable scrollMotion;
	public final boolean reverseEnabled;
	public final boolean forwardEnabled;
	public final float threshold;
	public final float limit;
	public final BooleanRef lowerBound;
	public final HapticSink hapticsSink;
	public final BooleanRef upperBound;
	public final CoroutineScope scope;

	public DragSettleAction(VelocityRecorder dragState, Animatable scrollMotion, boolean reverseEnabled, boolean forwardEnabled, float threshold, float limit, BooleanRef lowerBound, HapticSink hapticsSink, BooleanRef upperBound, CoroutineScope scope) {
		this.dragState = dragState;
		this.scrollMotion = scrollMotion;
		this.reverseEnabled = reverseEnabled;
		this.forwardEnabled = forwardEnabled;
		this.threshold = threshold;
		this.limit = limit;
		this.lowerBound = lowerBound;
		this.hapticsSink = hapticsSink;
		this.upperBound = upperBound;
		this.scope = scope;
	}

	@Override
	public Object invoke(Object change, Object delta) {
		PointerInputChange pointerChange = (PointerInputChange) change;
		float dragDelta = ((Float) delta).floatValue();
		pointerChange.consume();
		this.dragState.addPosition(pointerChange.getUptimeMillis(), PointerEventNamesKt.getC(pointerChange));
		Animatable animatable = this.scrollMotion;
		float offset = ((Number) animatable.getValue()).floatValue() + dragDelta;
		float bound = 0.0f;
		// Directions that are not enabled snap back to zero; enabled ones clamp to [-threshold, threshold]
		if ((!(offset > 0.0f) || this.reverseEnabled) && (!(offset < 0.0f) || this.forwardEnabled)) {
			// Example: with threshold 100, a current value of 80 and a delta of 30 give 110, which
			// is clamped to 100. With reverseEnabled false, a positive result such as 10 becomes 0
			// instead.
			bound = this.threshold;
			if (!(offset > bound)) {
				bound = -bound;
				if (offset < bound) {
					offset = bound;
				}
			} else {
				offset = bound;
			}
		} else {
			offset = bound;
		}
		float limit = this.limit;
		BooleanRef holder2 = this.lowerBound;
		HapticSink sink = this.hapticsSink;
		// The forward direction uses negative offsets. Reaching -limit or beyond sets the flag and
		// fires one haptic. Any offset above -limit clears the flag, so the next crossing fires
		// again. The upper check below mirrors this for +limit.
		if (this.forwardEnabled && offset <= (-limit)) {
			if (!holder2.element) {
				holder2.element = true;
				((ViewHaptics) sink).perform(26);
			}
		} else {
			holder2.element = false;
		}

		BooleanRef holder22 = this.upperBound;
		if (this.reverseEnabled && offset >= limit) {
			if (!holder22.element) {
				holder22.element = true;
				((ViewHaptics) sink).perform(26);
			}
		} else {
			holder22.element = false;
		}

		AnimationStep step = new AnimationStep(animatable, offset, null, (byte) 1);
		CoroutineBuilders.launch(this.scope, null, step, 3);
		return UnitValue.INSTANCE;
	}
}
